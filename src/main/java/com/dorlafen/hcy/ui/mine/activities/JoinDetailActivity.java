/*
 * Shows one joined activity in full and switches the bottom action bar between cancel, check-in,
 * checked-in and ended states as JoinDetailPresenter calls back. The activity id and optional
 * accountId come from the launching intent and are reused for every reload: first load, retry from
 * the empty view, and return from the scanner. setData fills the page and asks the presenter for a
 * QR code, which arrives through setQrCode. The public static isUnEnroll flag is shared with
 * JoinActivitiesFragment, which reads it to drop the entry from its list.
 */
package com.dorlafen.hcy.ui.mine.activities;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.BaseActivity;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.databinding.ActivityJoinDetailBinding;
import com.dorlafen.hcy.presenter.mine.activities.JoinDetailPresenter;
import com.dorlafen.hcy.response.EnrollActivityDetail;
import com.dorlafen.hcy.ui.ativities.UndertakeListActivity;
import com.dorlafen.hcy.utils.CommonUtils;
import com.dorlafen.hcy.utils.ScreenViewWHutil;
import com.dorlafen.hcy.utils.ToastTextUtil;
import com.dorlafen.hcy.view.mine.activities.JoinDetailView;
import com.dorlafen.hcy.widget.scanview.CaptureActivity;

import java.io.Serializable;
import java.util.List;

public class JoinDetailActivity extends BaseActivity<JoinDetailView, JoinDetailPresenter> implements JoinDetailView {
    private ActivityJoinDetailBinding mBinding;
    private JoinDetailPresenter mPresenter;
    private int id;
    private int accountId;
    /**
     * Shared with JoinActivitiesFragment.onStart, which removes the clicked entry when it is true
     * and then clears it; it is reset in initView so a stale value from an earlier screen does
     * nothing.
     */
    public static boolean isUnEnroll = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_join_detail;
    }

    @Override
    protected JoinDetailPresenter initPresenter() {
        mPresenter = new JoinDetailPresenter(this, this);
        return mPresenter;

    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (ActivityJoinDetailBinding) binding;
    }


    @Override
    protected void initView() {
        isUnEnroll = false;
        Intent it = getIntent();
        if (it != null) {
            // A missing id reads as 0. accountId is only read when the extra exists and otherwise
            // stays 0, and hideNoView uses that 0 to decide whether the action bars show.
            id = it.getIntExtra("id", 0);
            if (it.hasExtra("accountId")) {
                accountId = it.getIntExtra("accountId", 0);
            }
            mPresenter.getActivityDetail(id, accountId);
        }
        mBinding.joinDetailBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });
        // Until setData runs, the scan button only shows a toast; setData swaps in the listener
        // that opens the scanner.
        mBinding.joinDetailScan.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                ToastTextUtil.ToastSuccess("请等待数据初始化完毕");
            }
        });
    }

    @Override
    public void setData(EnrollActivityDetail bean) {
        hideNoView();
        mBinding.title.setText(bean.getTitle());
        // Shows begin and end times joined by "-", each formatted by CommonUtils.int2ActivityTime.
        mBinding.tvTime.setText(CommonUtils.int2ActivityTime(bean.getBegintime()) + "-" +
                CommonUtils.int2ActivityTime(bean.getEndtime()));
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < bean.getHost().size(); i++) {
            buffer.append(bean.getHost().get(i));
            if (i != bean.getHost().size() - 1) {
                buffer.append("、");
            }
        }
        mBinding.tvZbdw.setText(buffer.toString());
        setUndertakerView(bean.getHost());
        // Province, city and address are joined with no separator.
        mBinding.tvCity.setText(bean.getProvince() + bean.getCity() + bean.getAddress());
        if (bean.getPicture() != null) {
            Glide.with(this).load(bean.getPicture()).placeholder(R.mipmap.load_img_ing).into(mBinding.ivImg);
        }
        mBinding.accountName.setText(bean.getName());
        mBinding.joinDetailAccountCompany.setText(bean.getCompany());
        mBinding.joinDetailAccountPhone.setText(bean.getPhone());
        mBinding.joinDetailIdTv.setText(bean.getTicket());
        // State 6 takes precedence over enrollState. Otherwise enrollState 1 picks one badge and
        // hides the line image, and any other value picks the other badge and shows it.
        if (bean.getState() == 6) {
            mBinding.joinDetailStateIv.setImageResource(R.mipmap.join_detail_close);
            mBinding.joinDetailLineIv.setVisibility(View.VISIBLE);
        } else {
            if (bean.getEnrollState() == 1) {
                mBinding.joinDetailStateIv.setImageResource(R.mipmap.join_detail_pre);
                mBinding.joinDetailLineIv.setVisibility(View.GONE);
            } else {
                mBinding.joinDetailStateIv.setImageResource(R.mipmap.join_detail_ing);
                mBinding.joinDetailLineIv.setVisibility(View.VISIBLE);
            }
        }
        // The presenter returns the QR code asynchronously through setQrCode.
        mPresenter.getQrCode(bean);
        mBinding.joinDetailScan.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                Intent it = new Intent(JoinDetailActivity.this, CaptureActivity.class);
                it.putExtra("ticket", bean.getTicket());
                // Request code 100 is matched in onActivityResult to reload the detail after
                // scanning.
                startActivityForResult(it, 100);
            }
        });
    }

    @Override
    public void unEnrollView() {
        mBinding.joinDetailRegisterTv.setText("取消报名");
        mBinding.joinDetailRegisterSignedIv.setVisibility(View.GONE);
        mBinding.joinDetailBottomLl.setBackgroundColor(getResources().getColor(R.color.B1));
        // Replaces any earlier click listener on the bottom bar with one that calls unEnro for
        // this activity id.
        mBinding.joinDetailBottomLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.unEnro(id);
            }
        });
    }

    @Override
    public void SignView(int enrollState, EnrollActivityDetail bean) {
        // enrollState 1 makes the bottom bar open the scanner with the ticket. Any other value
        // shows the checked-in style and disables the bar.
        if (enrollState == 1) {
            mBinding.joinDetailRegisterTv.setText("立即签到");
            mBinding.joinDetailRegisterSignedIv.setVisibility(View.GONE);
            mBinding.joinDetailBottomLl.setBackgroundColor(getResources().getColor(R.color.B1));
            mBinding.joinDetailBottomLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent it = new Intent(JoinDetailActivity.this, CaptureActivity.class);
                    it.putExtra("ticket", bean.getTicket());
                    startActivityForResult(it, 100);
                }
            });
        } else {
            mBinding.joinDetailRegisterTv.setText("签到成功");
            mBinding.joinDetailRegisterSignedIv.setVisibility(View.VISIBLE);
            mBinding.joinDetailBottomLl.setBackgroundColor(getResources().getColor(R.color.R1));
            mBinding.joinDetailBottomLl.setEnabled(false);
        }
    }

    @Override
    public void EndView() {
        mBinding.joinDetailRegisterTv.setText("活动已结束");
        mBinding.joinDetailRegisterSignedIv.setVisibility(View.GONE);
        // Ended state: grey-style background, and the bar is disabled so taps do nothing.
        mBinding.joinDetailBottomLl.setBackgroundColor(getResources().getColor(R.color.CC));
        mBinding.joinDetailBottomLl.setEnabled(false);
    }

    @Override
    public void showLoadingProgressBar(boolean flag, String message) {
        // The flag and message are ignored; the loading container and progress bar are shown while
        // the content is hidden.
        mBinding.joinDetailNoLl.setVisibility(View.VISIBLE);
        mBinding.joinDetailPro.setVisibility(View.VISIBLE);
        mBinding.joinDetailNo.noRl.setVisibility(View.GONE);
        mBinding.joinDetailContentLl.setVisibility(View.GONE);
    }

    @Override
    public void hideLoadingProgressBar() {
        mBinding.joinDetailNoLl.setVisibility(View.GONE);
        mBinding.joinDetailPro.setVisibility(View.GONE);
    }

    @Override
    public void showNoView(int type, String message) {
        // Hides the scan button, both bottom bars and the content, leaving only the empty or
        // no-network view. Type 0 uses the no-data icon and any other type the no-network icon.
        mBinding.joinDetailScan.setVisibility(View.GONE);
        mBinding.joinDetailBottomLl.setVisibility(View.GONE);
        mBinding.joinDetailScrollBottomLl.setVisibility(View.GONE);
        mBinding.joinDetailContentLl.setVisibility(View.GONE);
        mBinding.joinDetailNoLl.setVisibility(View.VISIBLE);
        mBinding.joinDetailNo.noRl.setVisibility(View.VISIBLE);

        if (type == 0) {
            ScreenViewWHutil.setTextViewDrawable(this, R.mipmap.app_no_data, mBinding.joinDetailNo.noTv, 2);
        } else {
            ScreenViewWHutil.setTextViewDrawable(this, R.mipmap.app_no_net, mBinding.joinDetailNo.noTv, 2);
        }
        mBinding.joinDetailNo.noTv.setText(message);
        mBinding.joinDetailNo.noTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // Retrying reloads with the same id and accountId taken from the intent.
                mPresenter.getActivityDetail(id, accountId);
            }
        });
    }

    @Override
    public void hideNoView() {
        // A nonzero accountId keeps the scan button and both bottom bars hidden; with 0 they are
        // shown. The content is shown either way.
        if (accountId != 0) {
            mBinding.joinDetailScan.setVisibility(View.GONE);
            mBinding.joinDetailBottomLl.setVisibility(View.GONE);
            mBinding.joinDetailScrollBottomLl.setVisibility(View.GONE);

        } else {
            mBinding.joinDetailScan.setVisibility(View.VISIBLE);
            mBinding.joinDetailBottomLl.setVisibility(View.VISIBLE);
            mBinding.joinDetailScrollBottomLl.setVisibility(View.VISIBLE);
        }
        mBinding.joinDetailContentLl.setVisibility(View.VISIBLE);
        mBinding.joinDetailNoLl.setVisibility(View.GONE);
        mBinding.joinDetailNo.noRl.setVisibility(View.GONE);
    }

    @Override
    public void ResetView() {

    }

    /**
     * 设置举办单位
     */
    public void setUndertakerView(List<String> zbdw) {
        // The click listener is attached only when there are two or more hosts; with 0 or 1 the
        // more-hosts view gets no listener from here. The list is passed as an extra, so its
        // runtime class must be Serializable for the cast to succeed.
        if (zbdw.size() > 1) {
            mBinding.joinDetailZbdwMore.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    Intent it = new Intent(JoinDetailActivity.this, UndertakeListActivity.class);
                    it.putExtra("title", "主办单位");
                    it.putExtra("list", (Serializable) zbdw);
                    startActivity(it);
                }
            });
        }
    }

    @Override
    public void setQrCode(Bitmap qrCodeBitmap, String filePath) {
        // A bitmap with no file path is set directly on the calling thread. Any other combination
        // decodes the file on the UI thread; BitmapFactory.decodeFile returns null for a missing
        // or unreadable path, which clears the image.
        if (qrCodeBitmap != null && TextUtils.isEmpty(filePath)) {
            mBinding.joinDetailQrCodeImg.setImageBitmap(qrCodeBitmap);
        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mBinding.joinDetailQrCodeImg.setImageBitmap(BitmapFactory.decodeFile(filePath));

                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a scan result with resultCode 10 reloads the detail; a cancelled or failed scan
        // leaves the page as it is.
        if (requestCode == 100) {
            if (resultCode == 10) {
                mPresenter.getActivityDetail(id, accountId);
            }
        }
    }
}
