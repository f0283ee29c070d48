/*
 * Runs keyword searches for news, policies or companies through NetWorkMainApi and passes the
 * results to NewsSearchView, along with a separate paged news-list query keyed by a sign and a
 * title. Each keyword search records the keyword and a type code ("0" news, "1" policy, "2"
 * company). onLoad branches on that code to request the next page, and onItemClick branches on it
 * to pick the list it indexes. Results build up in one list per kind across pages, and a page of
 * fewer than 10 items sets isEnd so that onLoad stops requesting. clearList must run before a new
 * query, because the lists, isEnd, skip and currentPage otherwise carry over.
 */
package com.dorlafen.hcy.presenter.news;

import android.content.Context;
import android.view.View;

import com.dorlafen.hcy.base.BasePresenter;
import com.dorlafen.hcy.base.DTApplication;
import com.dorlafen.hcy.model.base.ErrorResponse;
import com.dorlafen.hcy.model.base.ResultResponse;
import com.dorlafen.hcy.model.mine.company.CompanyListModel;
import com.dorlafen.hcy.model.mine.company.CompanyProfile;
import com.dorlafen.hcy.model.news.NewsList;
import com.dorlafen.hcy.model.news.NewsListModel;
import com.dorlafen.hcy.model.news.SearchModel;
import com.dorlafen.hcy.model.news.policy.PolicyModel;
import com.dorlafen.hcy.model.news.policy.PolicyResponse;
import com.dorlafen.hcy.network.callback.BaseCallBackResponse;
import com.dorlafen.hcy.network.service.main.NetWorkMainApi;
import com.dorlafen.hcy.request.NewsRequest;
import com.dorlafen.hcy.response.BaseResultListResponse;
import com.dorlafen.hcy.response.NewsResponse;
import com.dorlafen.hcy.view.news.NewsSearchView;

import java.util.ArrayList;
import java.util.List;

public class NewsSearchPresenter extends BasePresenter<NewsSearchView> {
    private Context context;
    private NewsSearchView view;
    /**
     * mlists is the merged display list, rebuilt from one per-kind list after each page. nlists,
     * plists and clists hold every item fetched so far by the news, policy and company searches.
     */
    private List<SearchModel> mlists;
    private List<NewsList> nlists;
    private List<PolicyModel> plists;
    private List<CompanyProfile> clists;
    /**
     * Last keyword and type code, kept so that onLoad can repeat the same search for the next
     * page.
     */
    private String title;
    private String type;
    /**
     * Set once a page returns fewer than 10 items. Only clearList resets it, so until then onLoad
     * answers with noMoreLoadingView whatever the type.
     */
    private boolean isEnd;
    /**
     * Item offset for the keyword searches. onLoad adds 10 per page for policies and companies,
     * and their failure callbacks take the 10 back.
     */
    private int skip;


    public NewsSearchPresenter(Context context, NewsSearchView view) {
        super();
        this.context = context;
        this.view = view;
        this.mlists = new ArrayList<>();
        this.nlists = new ArrayList<>();
        this.plists = new ArrayList<>();
        this.clists = new ArrayList<>();
        // Starts at the news code, so onLoad and onItemClick use the news-list branch until a
        // policy or company search sets another code.
        this.type = "0";
        this.skip = 0;
        this.newsList=new ArrayList<>();
        this.isEnd = false;
    }

    /**
     * Returns every list, flag and counter to its starting value. Without this call, a new
     * keyword's results are appended to the previous keyword's, and an isEnd left set blocks
     * paging.
     */
    public void clearList() {
        this.mlists.clear();
        this.nlists.clear();
        this.plists.clear();
        this.clists.clear();
        this.newsList.clear();
        this.type = "0";
        this.isEnd = false;
        this.skip = 0;
        this.currentPage = 1;
    }

    /**
     * Requests the news page at the current skip, with a fixed location argument and title as the
     * keyword. A non-empty page is appended to nlists, and mlists is rebuilt from all of nlists,
     * each entry tagged "0".
     */
    public void SearchNews(String title, String type) {
        this.title = title;
        this.type = type;
        NetWorkMainApi.getNewsList(skip, null, null, "杭州", null, title, new BaseCallBackResponse<ResultResponse<NewsListModel.NewsListResponse>>(context, false) {
            @Override
            public void onSuccess(ResultResponse<NewsListModel.NewsListResponse> newsListResponse) {
                super.onSuccess(newsListResponse);
                if (newsListResponse.getResult().equals("success")) {
                    if (newsListResponse.getData() != null && newsListResponse.getData().getNewsList() != null && newsListResponse.getData().getNewsList().size() > 0) {
                        view.hideNoView();
                        view.showContentView("搜索结果");
                        nlists.addAll(newsListResponse.getData().getNewsList());
                        // Cleared and refilled from the whole accumulated list rather than
                        // appended to. For example, after pages of 10 and 4 items, nlists holds 14
                        // and mlists gets 14 entries.
                        mlists.clear();
                        for (int i = 0; i < nlists.size(); i++) {
                            SearchModel searchModel = new SearchModel();
                            searchModel.setId(nlists.get(i).getId());
                            searchModel.setTitle(nlists.get(i).getTitle());
                            searchModel.setType("0");
                            mlists.add(searchModel);
                        }
                    } else {
                        if (nlists.size() == 0) //初始化的时候赋值为0，此为空的展示
                            view.showNoView(0, "很遗憾，无任何相关结果");
                    }
                    // Once the size check passes, the only limit is fewer than 10 items: a page of
                    // 10 leaves isEnd false, while a page of 4 sets it. Null data or a null list
                    // leaves isEnd as it was.
                    if (newsListResponse.getData() != null && newsListResponse.getData().getNewsList() != null && newsListResponse.getData().getNewsList().size() >= 0 && newsListResponse.getData().getNewsList().size() < 10) {
                        NewsSearchPresenter.this.isEnd = true;
                    }
                } else {
                    // A non-success result shows the server's message with code -1, the same code
                    // the failure path uses, whereas an empty result uses 0.
                    view.showNoView(-1, newsListResponse.getMsg());
                }
                view.ResetView();
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                view.ResetView();
                view.showNoView(-1, "网络不给力，请刷新重试");
            }
        });
    }

    /**
     * Policy version of the keyword search. Unlike SearchNews, it passes the rebuilt list to
     * setSearchAdapter, hides the progress bar on success, and takes back the skip step on
     * failure.
     */
    public void SearchPolicy(String title, String type) {
        this.title = title;
        this.type = type;

        // Same flow as SearchNews for policies.
        NetWorkMainApi.getPolicyList(skip, "梦想小镇", title, new BaseCallBackResponse<ResultResponse<PolicyResponse>>(context, false) {
            @Override
            public void onSuccess(ResultResponse<PolicyResponse> policyResponseResultResponse) {
                super.onSuccess(policyResponseResultResponse);
                if (policyResponseResultResponse.getResult().equals("success")) {
                    if (policyResponseResultResponse.getData() != null && policyResponseResultResponse.getData().getPolicyList().size() > 0) {
                        view.hideNoView();
                        view.showContentView("搜索结果");
                        plists.addAll(policyResponseResultResponse.getData().getPolicyList());
                        mlists.clear();
                        for (int i = 0; i < plists.size(); i++) {
                            SearchModel searchModel = new SearchModel();
                            searchModel.setId(plists.get(i).getId());
                            searchModel.setTitle(plists.get(i).getTitle());
                            // Tag "1" marks these entries as policies, matching the type code that
                            // onItemClick uses to index plists.
                            searchModel.setType("1");
                            mlists.add(searchModel);
                        }
                        view.setSearchAdapter(mlists);
                    } else {
                        if (plists.size() == 0) //初始化的时候赋值为0，此为空的展示
                            view.showNoView(0, "很遗憾，无任何相关结果");
                    }

                    // 10 is the same step that onLoad adds to skip. At skip 10, a page of 10
                    // policies keeps paging open, while a page of 3 sets isEnd.
                    if (policyResponseResultResponse.getData() != null && policyResponseResultResponse.getData().getPolicyList() != null && policyResponseResultResponse.getData().getPolicyList().size() >= 0 && policyResponseResultResponse.getData().getPolicyList().size() < 10) {
                        NewsSearchPresenter.this.isEnd = true;
                    }
                } else {
                    view.showNoView(-1, policyResponseResultResponse.getMsg());
                }
                view.ResetView();
                view.hideLoadingProgressBar();
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                // Undoes the 10 that onLoad added, so a retry asks for the same offset. If skip 20
                // fails, it drops to 10, and the next onLoad requests 20 again. The guard keeps a
                // failed first page at 0.
                if (skip > 0) skip -= 10;
                view.ResetView();
                view.showNoView(-1, "网络不给力，请刷新重试");
            }
        });
    }

    /**
     * Company version of the keyword search. Results build up in clists and are listed by full
     * name with tag "2". Offsets, the end test and the failure rollback work as in SearchPolicy.
     */
    public void SearchCompany(String title, String type) {
        this.title = title;
        this.type = type;
        NetWorkMainApi.getCompanyListFirst(skip, title, null, null, new BaseCallBackResponse<ResultResponse<CompanyListModel.CompanyListResponse>>(context, false) {
            @Override
            public void onSuccess(ResultResponse<CompanyListModel.CompanyListResponse> companyListResponse) {
                super.onSuccess(companyListResponse);
                if (companyListResponse.getResult().equals("success")) {
                    if (companyListResponse.getData() != null && companyListResponse.getData().getCompanyList() != null && companyListResponse.getData().getCompanyList().size() > 0) {
                        view.hideNoView();
                        view.showContentView("搜索结果");
                        clists.addAll(companyListResponse.getData().getCompanyList());
                        mlists.clear();
                        for (int i = 0; i < clists.size(); i++) {
                            SearchModel searchModel = new SearchModel();
                            searchModel.setId(clists.get(i).getId());
                            searchModel.setTitle(clists.get(i).getFullName());
                            searchModel.setType("2");
                            mlists.add(searchModel);
                        }
                        view.setSearchAdapter(mlists);
                    } else {
                        if (clists.size() == 0) //初始化的时候赋值为0，此为空的展示
                            view.showNoView(0, "很遗憾，无任何相关结果");
                    }
                    if (companyListResponse.getData() != null && companyListResponse.getData().getCompanyList() != null && companyListResponse.getData().getCompanyList().size() >= 0 && companyListResponse.getData().getCompanyList().size() < 10) {
                        NewsSearchPresenter.this.isEnd = true;
                    }
                } else {
                    view.showNoView(-1, companyListResponse.getMsg());
                }
                view.ResetView();
                view.hideLoadingProgressBar();
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                // Same rollback as the policy search: a failed page at skip 10 goes back to 0, so
                // the next onLoad retries offset 10.
                if (skip > 0) skip -= 10;
                view.ResetView();
                view.showNoView(-1, "网络不给力，请刷新重试");
            }
        });
    }

    /**
     * State of the paged news list used by searchNewsList. newType and content hold the last sign
     * and title. currentPage counts pages from 1, each of pageCount items, unlike the item offset
     * skip.
     */
    private int newType;
    private String content;
    private boolean isShowProgressbar;
    private int currentPage = 1;
    private int pageCount = 10;
    /**
     * Every NewsResponse fetched by searchNewsList, appended page by page and emptied only by
     * clearList.
     */
    private List<NewsResponse> newsList;

    /**
     * Pages the last search: a policy or company search moves skip by a page of 10; the news
     * search advances the page number, then the last type and content are requested again.
     */
    @Override
    public void onLoad() {
        super.onLoad();
        // isEnd is checked before the type, so once any search has hit a short page, no branch
        // requests more until clearList runs.
        if (isEnd) {
            view.noMoreLoadingView();
        } else if (type.equals("1")) {
            skip += 10;
            SearchPolicy(title, type);
        } else if (type.equals("2")) {
            skip += 10;
            SearchCompany(title, type);
        } else {
            // Increments before the request; searchNewsList's onFailure decrements it again if the
            // page fails.
            currentPage++;
            searchNewsList(newType, content);
        }
    }

    /**
     * pos indexes the list of the last search: plists for policies, clists for companies, else
     * newsList, the list handed to setAdapter by searchNewsList.
     */
    @Override
    public void onItemClick(Context context, View itemView, int pos) {
        if (type.equals("1")) {
            view.toDetailView(null, plists.get(pos), null);
        } else if (type.equals("2")) {
            view.toDetailView(null, null, clists.get(pos));
        } else {
            view.toDetailView(newsList.get(pos), null, null);
        }
    }


    /**
     * Requests page currentPage of pageCount news items for DTApplication.parkId, with type as the
     * request sign and content as the title filter. The parameter type hides the field: it is kept
     * in newType, and this.type, which onLoad and onItemClick branch on, is left unchanged.
     * Success is code 1, and each non-empty page is appended to newsList before the whole list
     * goes to setAdapter.
     */
    public void searchNewsList(final int type, String content) {
        this.newType=type;
        this.content=content;
        if (isShowProgressbar) {
            view.showLoadingProgressBar(false, "");
            isShowProgressbar = false;
        }
        NewsRequest newsRequest=new NewsRequest(DTApplication.parkId,currentPage,pageCount);
        newsRequest.setSign(type);
        newsRequest.setTitle(content);
        NetWorkMainApi.getCommonNewsList(newsRequest, new BaseCallBackResponse<BaseResultListResponse<NewsResponse>>(context, false) {
            @Override
            public void onSuccess(BaseResultListResponse<NewsResponse> newsListResponse) {
                super.onSuccess(newsListResponse);
                if (newsListResponse.getCode()==1) {
                    if (newsListResponse.getData() != null && newsListResponse.getData().size() > 0) {
                        view.hideNoView();
                        newsList.addAll(newsListResponse.getData());
                        view.setAdapter(newsList);
                    } else {
                        // As in the other searches, the message shows only when nothing has been
                        // loaded yet, so an empty later page keeps the earlier results.
                        if (newsList.size() == 0) //初始化的时候赋值为0，此为空的展示
                            view.showNoView(0, "当前暂无更多资讯");
                    }
                    // A page shorter than pageCount marks the end. For example, if currentPage 3
                    // returns 7 items, isEnd is set, and the next onLoad shows noMoreLoadingView
                    // instead of requesting page 4.
                    if (newsListResponse.getData() !=null && newsListResponse.getData().size() >= 0 && newsListResponse.getData().size() < 10) {
                        NewsSearchPresenter.this.isEnd = true;
                    }
                } else {
                    view.showNoView(-1, newsListResponse.getMsg());
                }
                view.ResetView();
                view.hideLoadingProgressBar();
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                // Takes back onLoad's increment so the failed page is requested again. If page 3
                // fails, currentPage returns to 2, and the next onLoad asks for 3. A failed first
                // page stays at 1.
                if (currentPage > 1) currentPage--;
                view.ResetView();
                view.hideLoadingProgressBar();
                view.showNoView(-1, "网络不给力，请刷新重试");
            }
        });
    }

}
