/*
 * Runs a title search over one of three kinds chosen by radio buttons, with the presenter fetching
 * the results and calling back into the NewsSearchView methods here. search() reads the box,
 * clears the old results and sends the query for the checked kind. News results arrive through
 * setAdapter and the other kinds through setSearchAdapter; each adapter is made once and put on
 * the list by show(). Taps on a row go to the presenter, and toDetailView opens the detail screen
 * for whichever item it receives.
 */
package com.dorlafen.hcy.ui.news;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.dorlafen.hcy.NewsSearchBinding;
import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.BaseActivity;
import com.dorlafen.hcy.base.DTApplication;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.base.adapter.DataBindRecyclerBaseAdapter;
import com.dorlafen.hcy.model.mine.company.CompanyProfile;
import com.dorlafen.hcy.model.news.SearchModel;
import com.dorlafen.hcy.model.news.policy.PolicyModel;
import com.dorlafen.hcy.presenter.news.NewsSearchPresenter;
import com.dorlafen.hcy.response.NewsResponse;
import com.dorlafen.hcy.ui.news.adapter.NewsSearchAdapterDataBind;
import com.dorlafen.hcy.ui.news.company.CompanyDetailActivity;
import com.dorlafen.hcy.utils.ScreenViewWHutil;
import com.dorlafen.hcy.utils.ToastTextUtil;
import com.dorlafen.hcy.view.news.NewsSearchView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

/**
 * Searches the park's news, the policies or the companies (extra "type": "1" policies, "2"
 * companies, else news) by title; a found item opens its own detail.
 */
public class NewsSearchActivity extends BaseActivity<NewsSearchView, NewsSearchPresenter> implements NewsSearchView,
        XRecyclerView.LoadingListener, DataBindRecyclerBaseAdapter.OnItemClickListener {
    /**
     * The sign of news in the news service's list (search results tagged "0").
     */
    private static final int SIGN_NEWS = 0;

    private NewsSearchBinding mBinding;
    private NewsSearchPresenter mPresenter;
    /**
     * Adapter for news results, built on the first setAdapter.
     */
    private NewsSearchAdapterDataBind<NewsResponse> mAdapter;
    /**
     * Adapter for policy and company results, built on the first setSearchAdapter.
     */
    private NewsSearchAdapterDataBind<SearchModel> mSearchAdapter;
    /**
     * The adapter now attached to the list; show() compares against it by identity.
     */
    private NewsSearchAdapterDataBind<?> shown;

    @Override
    protected int getLayoutId() {
        return R.layout.actvitiy_news_search;
    }

    @Override
    protected NewsSearchPresenter initPresenter() {
        mPresenter = new NewsSearchPresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (NewsSearchBinding) binding;
    }

    @Override
    protected void initView() {
        // This activity is the loading listener, so reaching the end of the list calls onLoadMore.
        mBinding.newsSearchRecyclerview.setLinearLayoutManager(this, false, true, this);
        // The "type" extra only picks the starting radio button: "1" policy, "2" company, and
        // missing or anything else news.
        String type = getIntent().getStringExtra("type");
        ("1".equals(type) ? mBinding.newsSearchKindPolicy : "2".equals(type) ? mBinding.newsSearchKindCompany : mBinding.newsSearchKindNews).setChecked(true);
        mBinding.newsSearchBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });
        mBinding.newsSearchSubmit.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                search();
            }
        });
        mBinding.newsSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action runs a search; returning false leaves the rest
                // of the action's handling to the system.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                }
                return false;
            }
        });
    }

    /**
     * A new query replaces the results of the last one; blank text only asks for some.
     */
    private void search() {
        String content = mBinding.newsSearchContent.getText().toString().trim();
        if (content.length() == 0) {
            ToastTextUtil.ToastTextShort(this, "请输入你要搜索的内容");
            return;
        }
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mBinding.newsSearchContent.getWindowToken(), 0);
        // Old results are cleared and both adapters redrawn before the new query, so old rows do
        // not stay on screen while it loads.
        mPresenter.clearList();
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
        if (mSearchAdapter != null) {
            mSearchAdapter.notifyDataSetChanged();
        }
        // Policy and company each send their kind's code with the text; news sends SIGN_NEWS.
        if (mBinding.newsSearchKindPolicy.isChecked()) {
            mPresenter.SearchPolicy(content, "1");
        } else if (mBinding.newsSearchKindCompany.isChecked()) {
            mPresenter.SearchCompany(content, "2");
        } else {
            mPresenter.searchNewsList(SIGN_NEWS, content);
        }
    }

    @Override
    public void showLoadingProgressBar(boolean flag, String message) {
    }

    @Override
    public void hideLoadingProgressBar() {
    }

    @Override
    public void showNoView(int type, String message) {
        mBinding.newsSearchContentLl.setVisibility(View.GONE);
        mBinding.newsSearchNo.noRl.setVisibility(View.VISIBLE);
        // Type 0 shows the no-results picture and any other type the no-network one; tapping the
        // message repeats the search with the box's current text.
        ScreenViewWHutil.setTextViewDrawable(this, type == 0 ? R.mipmap.app_no_search : R.mipmap.app_no_net, mBinding.newsSearchNo.noTv, 2);
        mBinding.newsSearchNo.noTv.setText(message);
        mBinding.newsSearchNo.noTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                search();
            }
        });
    }

    @Override
    public void hideNoView() {
        // Leaving the empty state means showing results under the heading "搜索结果".
        showContentView("搜索结果");
    }

    @Override
    public void ResetView() {
        mBinding.newsSearchRecyclerview.reset();
    }

    @Override
    public void showContentView(String type) {
        mBinding.newsSearchContentLl.setVisibility(View.VISIBLE);
        mBinding.newsSearchTypeTv.setText(type);
        mBinding.newsSearchNo.noRl.setVisibility(View.GONE);
    }

    @Override
    public void hideContentView() {
        mBinding.newsSearchContentLl.setVisibility(View.GONE);
        mBinding.newsSearchNo.noRl.setVisibility(View.GONE);
    }

    @Override
    public void setAdapter(List<NewsResponse> newsResponseList) {
        // Built once around the presenter's first list; later calls redraw that same list.
        if (mAdapter == null) {
            mAdapter = new NewsSearchAdapterDataBind<>(this, newsResponseList, this);
        }
        show(mAdapter);
    }

    @Override
    public void setSearchAdapter(List<SearchModel> searchList) {
        if (mSearchAdapter == null) {
            mSearchAdapter = new NewsSearchAdapterDataBind<>(this, searchList, this);
        }
        show(mSearchAdapter);
    }

    /**
     * News and the other kinds have their own rows; the list shows those of the last search.
     */
    private void show(NewsSearchAdapterDataBind<?> adapter) {
        // Switching kinds puts the other adapter on the list; the same kind only redraws.
        if (shown != adapter) {
            shown = adapter;
            mBinding.newsSearchRecyclerview.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void noMoreLoadingView() {
        // Tells the list there are no more pages, so it stops asking for them.
        mBinding.newsSearchRecyclerview.setNoMore(true);
    }

    /**
     * One of the three is set: a policy opens the policy, a company the company, and news loads
     * by its id in this park.
     */
    @Override
    public void toDetailView(NewsResponse newsResponse, PolicyModel policyModel, CompanyProfile companyProfile) {
        Intent it;
        if (policyModel != null) {
            it = new Intent(this, PolicyDetailActivity.class);
            it.putExtra("bean", policyModel);
        } else if (companyProfile != null) {
            it = new Intent(this, CompanyDetailActivity.class);
            it.putExtra("id", companyProfile.getId());
        } else {
            // News passes only the id and park, so the detail screen loads everything from the
            // server instead of first showing a list item.
            it = new Intent(this, NewsDetailActivity.class);
            it.putExtra("id", newsResponse.getId());
            it.putExtra("parkId", DTApplication.parkId);
        }
        startActivity(it);
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onLoadMore() {
        // The presenter fetches the next page of the current query.
        mPresenter.onLoad();
    }

    @Override
    public void onItemClick(Context context, View itemView, int pos) {
        // rows come after the refresh row
        mPresenter.onItemClick(this, itemView, pos - 1);
    }
}
