/*
 * Shows a paged list of policies under two tabs, city (policyType "0") and yq ("1"), with a sort
 * group (all, Tj, hot) and a filter popup for each tab. Check listeners on the radio buttons set
 * policyType, order and rec, then ask AllPolicyTypePresenter to clear the list and reload it. The
 * presenter answers through the AllPolicyTypeView methods, which switch the progress, empty-state
 * and list views and push data into the adapter. Filter choices arrive through setFilterList,
 * which builds the two popups; submitting a popup reloads with the chosen map instead of a sort.
 * XRecyclerView refresh and load-more are passed on to the presenter.
 */
package com.dorlafen.hcy.ui.news;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.BaseActivity;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.base.adapter.DataBindRecyclerBaseAdapter;
import com.dorlafen.hcy.databinding.ActivityAllPolicyTypeBinding;
import com.dorlafen.hcy.model.news.policy.PolicyFilterTypeModel;
import com.dorlafen.hcy.model.news.policy.PolicyModel;
import com.dorlafen.hcy.presenter.news.AllPolicyTypePresenter;
import com.dorlafen.hcy.ui.news.adapter.PolicyAdapterDataBind;
import com.dorlafen.hcy.utils.ScreenViewWHutil;
import com.dorlafen.hcy.utils.ToastTextUtil;
import com.dorlafen.hcy.view.news.AllPolicyTypeView;
import com.dorlafen.hcy.widget.newstopmenuview.PolicyFilterPopView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;
import java.util.Map;

/**
 * Desc: 政策分类列表界面
 */
public class AllPolicyTypeActivity extends BaseActivity<AllPolicyTypeView, AllPolicyTypePresenter> implements AllPolicyTypeView,
        XRecyclerView.LoadingListener, DataBindRecyclerBaseAdapter.OnItemClickListener, PolicyFilterPopView.OnSubmitClickEventListenter {

    private ActivityAllPolicyTypeBinding mBinding;
    private PolicyAdapterDataBind mAdapter;
    /**
     * Holds the same instance initPresenter returns, so the listeners and view callbacks can call
     * it directly.
     */
    private AllPolicyTypePresenter mPresenter;

    /**
     * Current tab, sent as the first argument of getPolicyList: "0" for city, "1" for yq. It also
     * picks which filter popup the filter button opens.
     */
    private String policyType;
    /**
     * Tab asked for by the caller through the "type" extra; read once in initView to pick the
     * starting tab.
     */
    private String type;
    /**
     * Sort arguments for getPolicyList: hot sets order to "readCount DESC", Tj sets rec to "1",
     * and all clears both to null.
     */
    private String order;
    private String rec;
    /**
     * Left margins that centre the tab indicator under the left or right half of the screen;
     * computed in initView.
     */
    private int cityMargin = 0,yqMargin = 0;

    /**
     * Layout params of the indicator image; both tab listeners change this one object and apply it
     * again.
     */
    private RelativeLayout.LayoutParams lp;

    /**
     * Stays null until setFilterList gets data; while it is null, the filter button shows a toast
     * instead of a popup.
     */
    private PolicyFilterPopView cityFilterPopView;
    private PolicyFilterPopView yqFilterPopView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_all_policy_type;
    }

    @Override
    protected AllPolicyTypePresenter initPresenter() {
        mPresenter = new AllPolicyTypePresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding= (ActivityAllPolicyTypeBinding) binding;
    }

    @Override
    protected void initView() {

        policyType="0";
        // Margin = centre of the screen half minus half the indicator width (dimension H30). With
        // a 1080 px screen and a 60 px H30: city = 1080/4 - 30 = 240 and yq = 1080/4*3 - 30 = 810
        // - 30 = 780. The integer division runs before the *3, so a 1082 px screen also gives 810,
        // not 811.
        cityMargin=ScreenViewWHutil.getScreenWidth(this)/4-getResources().getDimensionPixelOffset(R.dimen.H30)/2;
        yqMargin=ScreenViewWHutil.getScreenWidth(this)/4*3-getResources().getDimensionPixelOffset(R.dimen.H30)/2;

        mBinding.policyDetailTypeBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });


        mBinding.policyDetailTypeSearch.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                Intent it=new Intent(AllPolicyTypeActivity.this,NewsSearchActivity.class);
                it.putExtra("type", "1");
                startActivity(it);
            }
        });

        Intent it=getIntent();
        if (it!=null) {
            type=it.getStringExtra("type");
        }

        // All is checked before its listener is attached, so no request goes out here.
        mBinding.policyAllpolicyTypeAllRb.setChecked(true);

        mBinding.policyAllpolicyTypeRecyclerview.setLinearLayoutManager(this, true, true,this);

        // The tab listeners change margins on this same params object and then call
        // setLayoutParams so the indicator moves.
        lp = (RelativeLayout.LayoutParams) mBinding.policyAllpolicyTypeIndexIv.getLayoutParams();

        // City tab: shows the sort choices. The sort group is cleared before All is checked again, so
        // that checking All counts as a change and reloads the list for the new policyType.
        mBinding.policyAllpolicyTypeCityRb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean  isChecked) {
                if (isChecked) {
                    policyType="0";
                    lp.setMargins(cityMargin, 0, 0, 0);
                    mBinding.policyAllpolicyTypeIndexIv.setLayoutParams(lp);
                    clearCheck();
                    mBinding.policyAllpolicyTypeRg.setVisibility(View.VISIBLE);
                    mBinding.policyAllpolicyTypeAllRb.setChecked(true);
                    isCheckFilterFlag(false);
                }
            }
        });

        // Yq tab: works like the city tab, but the sort choices are hidden; the filter stays.
        mBinding.policyAllpolicyTypeYqRb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean  isChecked) {
                if (isChecked) {
                    policyType="1";
                    lp.setMargins(yqMargin, 0, 0, 0);
                    mBinding.policyAllpolicyTypeRg.setVisibility(View.GONE);
                    mBinding.policyAllpolicyTypeIndexIv.setLayoutParams(lp);
                    clearCheck();
                    mBinding.policyAllpolicyTypeAllRb.setChecked(true);
                    isCheckFilterFlag(false);
                }
            }
        });

        // Checking the starting tab runs its listener, which sets policyType and the indicator.
        // The All listener is not attached yet, so this does not load anything; the only first
        // request is the one at the end of initView. Any value other than "0" opens the yq tab.
        if (type.equals("0")) {
            mBinding.policyAllpolicyTypeCityRb.setChecked(true);
            mBinding.policyAllpolicyTypeYqRb.setChecked(false);
        } else {
            mBinding.policyAllpolicyTypeYqRb.setChecked(true);
            mBinding.policyAllpolicyTypeCityRb.setChecked(false);
        }

        // Each sort button reloads only when it becomes checked. Unchecking, including clearCheck,
        // is ignored, so switching from one sort to another sends one request.
        mBinding.policyAllpolicyTypeAllRb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean  isChecked) {
                if (isChecked) {
                    order=null;
                    rec=null;
                    isCheckFilterFlag(false);
                    // Every reload path calls clearList before getPolicyList; keep that order when
                    // adding new sort or filter options.
                    mPresenter.clearList();
                    mPresenter.getPolicyList(policyType,order,rec, null);
                }
            }
        });

        mBinding.policyAllpolicyTypeTjRb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean  isChecked) {
                if (isChecked) {
                    order=null;
                    rec="1";
                    isCheckFilterFlag(false);
                    mPresenter.clearList();
                    mPresenter.getPolicyList(policyType,order,rec, null);
                }
            }
        });

        mBinding.policyAllpolicyTypeHotRb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean  isChecked) {
                if (isChecked) {
                    order="readCount DESC";
                    rec=null;
                    isCheckFilterFlag(false);
                    mPresenter.clearList();
                    mPresenter.getPolicyList(policyType,order,rec, null);
                }
            }
        });

        // Opens the current tab's filter popup, anchored below the sort bar container.
        mBinding.policyAllpolicyTypeFilterRb.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                if (policyType.equals("0")) {
                    if (cityFilterPopView!=null) {
                        cityFilterPopView.showPopupWindow(AllPolicyTypeActivity.this,mBinding.policyAllpolicyTypeRgLl);
                    } else {
                        ToastTextUtil.ToastTextShort(AllPolicyTypeActivity.this,"服务器异常,请稍后重试...");
                    }
                }else {
                    if (yqFilterPopView!=null) {
                        yqFilterPopView.showPopupWindow(AllPolicyTypeActivity.this,mBinding.policyAllpolicyTypeRgLl);
                    } else {
                        ToastTextUtil.ToastTextShort(AllPolicyTypeActivity.this,"服务器异常,请稍后重试...");
                    }
                }

            }
        });

        // Filters and the first page are requested together. The popups stay null until the answer
        // to getFilterList reaches setFilterList.
        mPresenter.getFilterList();
        mPresenter.getPolicyList(policyType, order, rec, null);
    }

    /**
     * Highlights the filter label and icon when a filter is active (true) and greys them
     * otherwise. Sort choices and tab switches pass false; a submitted filter passes true.
     */
    public void isCheckFilterFlag(boolean isChecked) {
        if (isChecked) {
            mBinding.policyAllpolicyTypeFilterTv.setTextColor(getResources().getColor(R.color.B1));
            mBinding.policyAllpolicyTypeFilterIv.setImageResource(R.mipmap.policy_alltype_filter_icon_on);
        }else {
            mBinding.policyAllpolicyTypeFilterTv.setTextColor(getResources().getColor(R.color.C6));
            mBinding.policyAllpolicyTypeFilterIv.setImageResource(R.mipmap.policy_alltype_filter_icon_off);
        }
    }

    /**
     * Unchecks every sort button. This makes checking All afterwards a real change that fires its
     * listener, and it leaves no sort selected while a filter is active.
     */
    public void clearCheck() {
        mBinding.policyAllpolicyTypeRg.clearCheck();
    }

    @Override
    public void showLoadingProgressBar(boolean flag, String message) {
        // Hides both the empty-state view and the list while loading; hideNoView is what shows the
        // list again.
        mBinding.policyAllpolicyTypePro.setVisibility(View.VISIBLE);
        mBinding.policyAllpolicyTypeNo.noRl.setVisibility(View.GONE);
        mBinding.policyAllpolicyTypeRecyclerview.setVisibility(View.GONE);
    }

    @Override
    public void hideLoadingProgressBar() {
        mBinding.policyAllpolicyTypePro.setVisibility(View.GONE);
        // Shows the content container but not the list itself.
        mBinding.policyDetailTypeContentLl.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNoView(int type, String message) {
        mBinding.policyAllpolicyTypeRecyclerview.setVisibility(View.GONE);
        mBinding.policyAllpolicyTypeNo.noRl.setVisibility(View.VISIBLE);
        // Type 0 shows the no-data picture; any other type shows the no-network one.
        if (type == 0)
            ScreenViewWHutil.setTextViewDrawable(this, R.mipmap.app_no_data, mBinding.policyAllpolicyTypeNo.noTv, 2);
        else
            ScreenViewWHutil.setTextViewDrawable(this, R.mipmap.app_no_net, mBinding.policyAllpolicyTypeNo.noTv, 2);
        mBinding.policyAllpolicyTypeNo.noTv.setText(message);
        mBinding.policyAllpolicyTypeNo.noTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // Retry also fetches the filters again, because a failed first load may have left
                // the popups null. It then reloads the current list through onRefresh.
                mPresenter.setIsShowProgressBar(true);
                mPresenter.getFilterList();
                onRefresh();
            }
        });
    }

    @Override
    public void hideNoView() {
        mBinding.policyAllpolicyTypeRecyclerview.setVisibility(View.VISIBLE);
        mBinding.policyAllpolicyTypeNo.noRl.setVisibility(View.GONE);
    }

    @Override
    public void ResetView() {
        mBinding.policyAllpolicyTypeRecyclerview.reset();
    }

    @Override
    public void setDataAdapter(List<PolicyModel> mlists) {
        // The adapter is built once, with the first list. Later calls ignore their argument and
        // only notify, so the presenter must keep changing the list it passed first.
        if (mAdapter == null) {
            mAdapter = new PolicyAdapterDataBind(this, mlists, 0, this);
            mBinding.policyAllpolicyTypeRecyclerview.setAdapter(mAdapter);
        } else
            mAdapter.notifyDataSetChanged();
    }

    @Override
    public void noMoreLoadingView() {
        mBinding.policyAllpolicyTypeRecyclerview.setNoMore(true);
    }

    @Override
    public void toDetailView(PolicyModel bean) {
        Intent it=new Intent(this,PolicyDetailActivity.class);
        it.putExtra("bean",bean);
        startActivity(it);
    }

    @Override
    public void onItemClick(Context context, View itemView, int pos) {
        // XRecyclerView positions count one row before the data, so pos 1 is the first policy.
        mPresenter.onItemClick(this, itemView, pos-1);
    }

    @Override
    public void onRefresh() {
        mPresenter.onRrefresh();
    }

    @Override
    public void onLoadMore() {
        mPresenter.onLoad();
    }

    @Override
    public void scrollTop() {
        mBinding.policyAllpolicyTypeRecyclerview.scrollToPosition(0);
    }

    @Override
    public void setFilterList(List<PolicyFilterTypeModel.PolicyFilterTypeList> root) {

        // Entry 0 of the filter data feeds the city popup and entry 1 the yq popup; both popups
        // report back to onSubmitClick.
        if (root!=null&&root.get(0)!=null) {
            cityFilterPopView=new PolicyFilterPopView(this,root.get(0).getItems(),this);
        }

        if (root!=null&&root.get(1)!=null) {
            yqFilterPopView=new PolicyFilterPopView(this,root.get(1).getItems(),this);
        }
    }

    @Override
    public void onSubmitClick(PolicyFilterPopView policyFilterPopView, Map<String,String> map) {
        // Clearing the sort group does not reload, because the sort listeners act only on a
        // checked change. The filtered request then goes out with no order and no rec.
        clearCheck();
        isCheckFilterFlag(true);
        mPresenter.clearList();
        mPresenter.getPolicyList(policyType, null, null, map);
        // The popup is closed only after the request has started; a popup that is already hidden
        // is left alone.
        if (policyFilterPopView!=null&&policyFilterPopView.isShowing())
            policyFilterPopView.dismiss();
    }
}
