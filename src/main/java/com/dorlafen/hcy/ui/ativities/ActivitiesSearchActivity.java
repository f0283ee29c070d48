/*
 * Runs a keyword search over activities. The keyboard's search action clears the presenter's list
 * and starts a search with the trimmed text, and the presenter answers through the view callbacks
 * here. Results go into an XRecyclerView through the inner data-binding adapter, which is built on
 * the first setAdapter call and afterwards only told to refresh. Load-more requests and item
 * clicks are forwarded to the presenter, which may call toDetailView to open the detail screen for
 * the chosen item. showNoView, hideNoView, showContentView and hideContentView switch between the
 * result area and the shared empty/error panel.
 */
package com.dorlafen.hcy.ui.ativities;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.dorlafen.hcy.ActivitiesSearchBinding;
import com.dorlafen.hcy.ActivitiesSearchItemBinding;
import com.dorlafen.hcy.BR;
import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.BaseActivity;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.base.adapter.DataBindRecyclerBaseAdapter;
import com.dorlafen.hcy.base.adapter.DataBindRecyclerViewHolder;
import com.dorlafen.hcy.presenter.ativities.ActivitiesSearchPresenter;
import com.dorlafen.hcy.response.ActivityListContentResponse;
import com.dorlafen.hcy.utils.ScreenViewWHutil;
import com.dorlafen.hcy.utils.ToastTextUtil;
import com.dorlafen.hcy.view.activities.ActivitiesSearchView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

public class ActivitiesSearchActivity extends BaseActivity<ActivitiesSearchView, ActivitiesSearchPresenter> implements ActivitiesSearchView, XRecyclerView.LoadingListener,DataBindRecyclerBaseAdapter.OnItemClickListener {
    /**
     * Same instance that initPresenter hands to the base class; the listeners below call its
     * search-specific methods directly.
     */
    private ActivitiesSearchPresenter mPresenter;
    private ActivitiesSearchBinding mBinding;
    /**
     * Null until the first setAdapter call, which creates it.
     */
    private SearchAdapterDataBind mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.actvitiy_activities_search;
    }

    @Override
    protected ActivitiesSearchPresenter initPresenter() {
        mPresenter = new ActivitiesSearchPresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (ActivitiesSearchBinding) binding;
    }

    @Override
    protected void initView() {
        mBinding.activitiesSearchReyclerview.setLinearLayoutManager(this, false, true, this);
        mBinding.activitiesSearchCancel.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                ActivitiesSearchActivity.this.finish();
            }
        });

        mBinding.activitiesSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search key starts a query; any other editor action skips
                // straight to return false.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) mBinding.activitiesSearchContent.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Hides the soft keyboard through the focused view's window token before the
                    // search runs.
                    imm.hideSoftInputFromWindow(ActivitiesSearchActivity.this.getCurrentFocus()
                            .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    String content = mBinding.activitiesSearchContent.getText().toString();
                    // Whitespace-only input such as three spaces trims to length 0 and gets a
                    // toast instead of a query; otherwise the old results are cleared first so the
                    // new search does not append to them.
                    if (content.trim().length() > 0) {
                        mPresenter.clearList();
                        mPresenter.SearchActivities(content.trim());
                    } else {
                        ToastTextUtil.ToastTextShort(ActivitiesSearchActivity.this, "请输入你要搜索的内容");
                    }
                }
                // Returning false leaves the action unconsumed, so the framework's default
                // handling for it still runs.
                return false;
            }
        });
    }

    @Override
    public void showLoadingProgressBar(boolean flag, String message) {

    }

    @Override
    public void hideLoadingProgressBar() {

    }

    @Override
    public void showNoView(int type, String message) {
        // Hides the result area and shows the empty panel; type 0 picks the no-search-result icon,
        // and any other type picks the no-network icon.
        mBinding.activitiesSearchContentLl.setVisibility(View.GONE);
        mBinding.activitiesSearchNo.noRl.setVisibility(View.VISIBLE);
        if (type == 0) {
            ScreenViewWHutil.setTextViewDrawable(this, R.mipmap.app_no_search, mBinding.activitiesSearchNo.noTv, 2);
        } else {
            ScreenViewWHutil.setTextViewDrawable(this, R.mipmap.app_no_net, mBinding.activitiesSearchNo.noTv, 2);
        }
        mBinding.activitiesSearchNo.noTv.setText(message);
        // Tapping the message retries: it clears the list and searches the field's current text
        // again, without the trim that the search key applies.
        mBinding.activitiesSearchNo.noTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                mPresenter.clearList();
                String content = mBinding.activitiesSearchContent.getText().toString();
                mPresenter.SearchActivities(content);
            }
        });
    }

    @Override
    public void hideNoView() {
        mBinding.activitiesSearchContentLl.setVisibility(View.VISIBLE);
        mBinding.activitiesSearchNo.noRl.setVisibility(View.GONE);
    }

    @Override
    public void ResetView() {
        mBinding.activitiesSearchReyclerview.reset();
    }

    @Override
    public void setAdapter(List<ActivityListContentResponse> mlists) {
        // The adapter keeps the list it was built with, so later calls ignore mlists and only
        // notify; the presenter must update that same list in place for new rows to appear.
        if (mAdapter == null) {
            mAdapter = new SearchAdapterDataBind(this, mlists, 0, this);
            mBinding.activitiesSearchReyclerview.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showContentView(String mes) {
        mBinding.activitiesSearchContentLl.setVisibility(View.VISIBLE);
        mBinding.activitiesSearchTypeTv.setText(mes);
        mBinding.activitiesSearchNo.noRl.setVisibility(View.GONE);
    }

    @Override
    public void hideContentView() {
        mBinding.activitiesSearchContentLl.setVisibility(View.GONE);
        mBinding.activitiesSearchNo.noRl.setVisibility(View.GONE);
    }

    @Override
    public void noMoreLoadingView() {
        // Marks the list as having no further pages; ResetView's reset() is the call that undoes
        // list state.
        mBinding.activitiesSearchReyclerview.setNoMore(true);
    }

    @Override
    public void toDetailView(ActivityListContentResponse bean) {
        // Only the item's id is passed, under the key "id".
        Intent it = new Intent(this, ActivitiesDetailActivity.class);
        it.putExtra("id",bean.getId());
        startActivity(it);
    }

    /**
     * Pull-to-refresh does nothing here; only load-more is wired to the presenter.
     */
    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {
        mPresenter.onLoad();
    }

    @Override
    public void onItemClick(Context context, View itemView, int pos) {
        // The presenter gets pos - 1, so a click reported at position 1 maps to list index 0.
        mPresenter.onItemClick(this, itemView, pos-1);
    }


    class SearchAdapterDataBind extends DataBindRecyclerBaseAdapter<ActivityListContentResponse> {
        public SearchAdapterDataBind(Context mContext, List<ActivityListContentResponse> mData, int num, OnItemClickListener mListener) {
            super(mContext, mData, num, mListener);
        }

        @Override
        public int getItemLayoutId(int viewType) {
            return R.layout.activities_search_item;
        }

        @Override
        public int getVariableId() {
            // data binding variable id of the item layout
            return BR.searchactivities;
        }

        @Override
        public void bindData(DataBindRecyclerViewHolder holder, int position, ActivityListContentResponse item) {
            // Only the row at position 0 shows its top line view; every other row hides it, so
            // recycled holders must reset it each time.
            if (position == 0) {
                ((ActivitiesSearchItemBinding) holder.getBinding()).activitiesSearchItemTopline.setVisibility(View.VISIBLE);
            } else {
                ((ActivitiesSearchItemBinding) holder.getBinding()).activitiesSearchItemTopline.setVisibility(View.GONE);
            }
            ((ActivitiesSearchItemBinding) holder.getBinding()).tvActivitySearchTitle.setText(item.getTitle());
        }
    }
}
