/*
 * Lists the park's companies so the user can pick the one they work at; it shows all of them first
 * and then narrows them by a typed keyword. The presenter fills the list through setAdapter and
 * load-more. A tap asks the presenter to look the company up by name, and queryCompanySuccess
 * opens ParkCodeActivity for a result with the returned id and name. When that chain ends in
 * RESULT_OK after the form is sent, this screen closes too. Pull-to-refresh does nothing here;
 * only load-more and the search button fetch data.
 */
package com.dorlafen.hcy.ui.park.enterpark;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.dorlafen.hcy.BR;
import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.BaseActivity;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.base.adapter.DataBindRecyclerBaseAdapter;
import com.dorlafen.hcy.base.adapter.DataBindRecyclerViewHolder;
import com.dorlafen.hcy.databinding.ActivitySearchEnterParkBinding;
import com.dorlafen.hcy.model.CompanyEntry;
import com.dorlafen.hcy.presenter.SearchEnterParkPresenter;
import com.dorlafen.hcy.utils.ScreenViewWHutil;
import com.dorlafen.hcy.view.SearchEnterParkView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

/**
 * Settling in, step 1: the user finds their company among the park's (all at first, then those the
 * search matches); the chosen one is looked up for its id and its invite code is asked next. Once
 * the settle form is sent, this screen closes too.
 */
public class SearchEnterParkActivity extends BaseActivity<SearchEnterParkView, SearchEnterParkPresenter>
        implements SearchEnterParkView, XRecyclerView.LoadingListener, DataBindRecyclerBaseAdapter.OnItemClickListener {
    private ActivitySearchEnterParkBinding mBinding;
    private SearchEnterParkPresenter mPresenter;
    private CompanyAdapter mAdapter;
    /**
     * The list last passed to setAdapter; row taps index into it.
     */
    private List<CompanyEntry> companies;
    /** The keyword of the list shown: the same search again would add its page twice. */
    private String keyword = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_enter_park;
    }

    @Override
    protected SearchEnterParkPresenter initPresenter() {
        mPresenter = new SearchEnterParkPresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (ActivitySearchEnterParkBinding) binding;
    }

    @Override
    protected void initView() {
        mBinding.searchEnterParkBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });
        mBinding.searchEnterParkSearch.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // The text is trimmed, so a search of only spaces equals the empty keyword and
                // sends nothing while the full list shows. Clearing the box after a search reloads
                // the full list.
                String text = mBinding.searchEnterParkEd.getText().toString().trim();
                if (!text.equals(keyword)) {
                    keyword = text;
                    mPresenter.getCompanyList(keyword);
                }
            }
        });
        mBinding.searchEnterParkRecyclerview.setLinearLayoutManager(this, false, true, this);
        // The keyword is still empty here, which asks for all the park's companies.
        mPresenter.getCompanyList(keyword);
    }

    @Override
    public void setAdapter(List<CompanyEntry> list) {
        // Kept so onItemClick reads the same list the adapter shows. As with the news lists, later
        // pages only notify the adapter created first.
        companies = list;
        if (mAdapter == null) {
            mAdapter = new CompanyAdapter(this, list);
            mBinding.searchEnterParkRecyclerview.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(Context context, View itemView, int pos) {
        // The company is looked up by its name rather than by an id from the list; the answer
        // comes back in queryCompanySuccess.
        mPresenter.QueryCompany(companies.get(pos).getCompanyName());
    }

    @Override
    public void queryCompanySuccess(int id, String companyName) {
        Intent it = new Intent(this, ParkCodeActivity.class);
        it.putExtra("companyId", id);
        it.putExtra("companyName", companyName);
        // As in ParkCodeActivity, request code 1 is not read back; RESULT_OK alone closes this
        // screen.
        startActivityForResult(it, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Backing out of the invite-code screen gives RESULT_CANCELED, so the list stays for
            // another choice.
            finish();
        }
    }

    @Override
    public void noMoreLoadingView() {
        mBinding.searchEnterParkRecyclerview.setNoMore(true);
    }

    /**
     * Pull-to-refresh does nothing; new data comes only from load-more or a changed search.
     */
    @Override
    public void onRefresh() {
    }

    @Override
    public void onLoadMore() {
        mPresenter.onLoad();
    }

    @Override
    public void showLoadingProgressBar(boolean flag, String message) {
    }

    @Override
    public void hideLoadingProgressBar() {
    }

    @Override
    public void showNoView(int type, String message) {
        mBinding.searchEnterParkRecyclerview.setVisibility(View.GONE);
        mBinding.searchEnterParkNo.noRl.setVisibility(View.VISIBLE);
        // Type 0 shows the no-search-result image and other types the no-network image. Unlike the
        // news lists, the message here has no retry tap.
        ScreenViewWHutil.setTextViewDrawable(this, type == 0 ? R.mipmap.app_no_search : R.mipmap.app_no_net, mBinding.searchEnterParkNo.noTv, 2);
        mBinding.searchEnterParkNo.noTv.setText(message);
    }

    @Override
    public void hideNoView() {
        mBinding.searchEnterParkRecyclerview.setVisibility(View.VISIBLE);
        mBinding.searchEnterParkNo.noRl.setVisibility(View.GONE);
    }

    @Override
    public void ResetView() {
        mBinding.searchEnterParkRecyclerview.reset();
    }

    /** The companies; num 1: the list's refresh row comes first. */
    class CompanyAdapter extends DataBindRecyclerBaseAdapter<CompanyEntry> {
        CompanyAdapter(Context context, List<CompanyEntry> data) {
            // Row taps are sent to this activity's onItemClick.
            super(context, data, 1, SearchEnterParkActivity.this);
        }

        @Override
        public int getItemLayoutId(int viewType) {
            return R.layout.vistor_company_item;
        }

        @Override
        public int getVariableId() {
            return BR.vistorcompanys;
        }

        @Override
        public void bindData(DataBindRecyclerViewHolder holder, int position, CompanyEntry item) {
        }
    }
}
