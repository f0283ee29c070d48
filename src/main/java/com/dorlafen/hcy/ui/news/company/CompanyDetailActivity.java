/*
 * Shows the company named by the extra "id". initView wires the buttons and the photo strip, then
 * asks the presenter for the detail. setDataView fills in the name, industry, logo and photos,
 * sets the follow state and, on its first call only, builds the intro and state tabs. The follow
 * button sends the wanted state, and setFollowView applies a "0" or "1" reply. followed is the one
 * copy of the follow state, shared by the click, setDataView and setFollowView. photos is the
 * single list behind the photo strip. The no-data panel's tap repeats only the detail request.
 */
package com.dorlafen.hcy.ui.news.company;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.bumptech.glide.Glide;
import com.dorlafen.hcy.BR;
import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.BaseActivity;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.base.adapter.DataBindRecyclerBaseAdapter;
import com.dorlafen.hcy.base.adapter.DataBindRecyclerViewHolder;
import com.dorlafen.hcy.databinding.ActivityCompanyDetailBinding;
import com.dorlafen.hcy.model.mine.company.CompanyProfile;
import com.dorlafen.hcy.presenter.news.CompanyDetailPresenter;
import com.dorlafen.hcy.ui.mine.LoginActivity;
import com.dorlafen.hcy.utils.CommonUtils;
import com.dorlafen.hcy.utils.ScreenViewWHutil;
import com.dorlafen.hcy.utils.ToastTextUtil;
import com.dorlafen.hcy.view.news.CompanyDetailView;

import java.util.ArrayList;
import java.util.List;

/**
 * A company (extra "id"): its name, photos and the follow button, and tabs for its intro page and
 * its state.
 */
public class CompanyDetailActivity extends BaseActivity<CompanyDetailView, CompanyDetailPresenter> implements CompanyDetailView {

    private ActivityCompanyDetailBinding mBinding;
    private CompanyDetailPresenter mPresenter;
    /**
     * Null if the extra is missing; it is used for every request and handed to the intro tab.
     */
    private String id;
    /**
     * False until the detail arrives, so a tap before then asks to follow ("1").
     */
    private boolean followed;
    /**
     * The same list object backs PhotoAdapter, so it is cleared and refilled, never replaced.
     */
    private final List<String> photos = new ArrayList<>();
    private PhotoAdapter photoAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_company_detail;
    }

    @Override
    protected CompanyDetailPresenter initPresenter() {
        mPresenter = new CompanyDetailPresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (ActivityCompanyDetailBinding) binding;
    }

    @Override
    protected void initView() {
        id = getIntent().getStringExtra("id");
        mBinding.companyDetailBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });
        mBinding.companyDetailFollow.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                if (CommonUtils.isLogin()) {
                    // Sends the wanted state, the opposite of the current one: followed sends "0"
                    // (unfollow), otherwise "1".
                    mPresenter.follow(id, followed ? "0" : "1");
                } else {
                    startActivity(new Intent(CompanyDetailActivity.this, LoginActivity.class));
                }
            }
        });
        // A horizontal strip of photos.
        mBinding.companyDetailPhotos.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        photoAdapter = new PhotoAdapter(this, photos);
        mBinding.companyDetailPhotos.setAdapter(photoAdapter);
        mPresenter.getDetail(id);
    }

    @Override
    public void setDataView(final CompanyProfile company) {
        mBinding.companyDetailName.setText(company.getFullName());
        mBinding.companyDetailIndustry.setText(company.getIndustry());
        Glide.with(this).load(company.getLogo()).placeholder(R.mipmap.load_img_ing).into(mBinding.companyDetailLogo);
        photos.clear();
        // Null photos leave the list empty, and the strip is then hidden.
        if (company.getPhotos() != null) {
            photos.addAll(company.getPhotos());
        }
        photoAdapter.notifyDataSetChanged();
        mBinding.companyDetailPhotos.setVisibility(photos.isEmpty() ? View.GONE : View.VISIBLE);
        // Only "1" counts as followed; anything else, including null, means not followed.
        followed = "1".equals(company.getFollowState());
        showFollow();
        // Made visible here, once a follow state is known.
        mBinding.companyDetailFollow.setVisibility(View.VISIBLE);
        // The tabs are built on the first call only. A later call, such as a retry, updates the
        // header, but the state tab keeps the company captured at that first call.
        if (mBinding.companyDetailViewpager.getAdapter() != null) {
            return;
        }
        final String[] titles = {"简介", "状态"};
        // Tab 0 gets only the id; tab 1 gets the whole profile as the Serializable "bean". getItem
        // runs only when the pager has no fragment yet for a position.
        mBinding.companyDetailViewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                Bundle args = new Bundle();
                Fragment tab;
                if (position == 0) {
                    tab = new CompanyBasicFragment();
                    args.putString("id", id);
                } else {
                    tab = new CompanyStateFragment();
                    args.putSerializable("bean", company);
                }
                tab.setArguments(args);
                return tab;
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        mBinding.companyDetailTab.setViewPager(mBinding.companyDetailViewpager);
    }

    /**
     * followText: "1" the user follows the company now, "0" no longer.
     */
    @Override
    public void setFollowView(String followText, String CompanyId) {
        // Any other reply changes nothing and shows no toast.
        if ("1".equals(followText) || "0".equals(followText)) {
            followed = "1".equals(followText);
            showFollow();
            ToastTextUtil.ToastTextShort(this, followed ? "关注成功" : "取消关注成功");
        }
    }

    /**
     * The label depends on followed alone, so callers set the field first.
     */
    private void showFollow() {
        mBinding.companyDetailFollow.setText(followed ? "已关注" : "+ 关注");
    }

    @Override
    public void showNoView(int type, String message) {
        mBinding.companyDetailNo.noRl.setVisibility(View.VISIBLE);
        // The no-network icon is used whatever the type.
        ScreenViewWHutil.setTextViewDrawable(this, R.mipmap.app_no_net, mBinding.companyDetailNo.noTv, 2);
        mBinding.companyDetailNo.noTv.setText(message);
        mBinding.companyDetailNo.noTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // The retry repeats only the detail request; the tabs stay as first built.
                mPresenter.getDetail(id);
            }
        });
    }

    @Override
    public void hideNoView() {
        mBinding.companyDetailNo.noRl.setVisibility(View.GONE);
    }

    @Override
    public void showLoadingProgressBar(boolean flag, String message) {
    }

    @Override
    public void hideLoadingProgressBar() {
    }

    @Override
    public void ResetView() {
    }

    /**
     * Rows hold photo URL strings and are built with no click listener.
     */
    private static class PhotoAdapter extends DataBindRecyclerBaseAdapter<String> {
        PhotoAdapter(Context context, List<String> list) {
            super(context, list, 0, null);
        }

        @Override
        public int getItemLayoutId(int viewType) {
            return R.layout.activity_company_detail_photos_item;
        }

        @Override
        public int getVariableId() {
            return BR.companydetailphoto;
        }

        @Override
        public void bindData(DataBindRecyclerViewHolder holder, int position, String item) {
        }
    }
}
