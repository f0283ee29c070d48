/*
 * Loads a user's enrollment details for an activity, shows its QR ticket and cancels an
 * enrollment. getActivityDetail fetches the enrollment data and picks one of three view states
 * from the first record's state. getQrCode encodes that record's activity id, enrollment id and
 * ticket as JSON into a QR bitmap, falling back to writing an image file on a background thread.
 * unEnro cancels the enrollment and closes the screen. The two detail loaders share
 * isShowProgressbar, so the loading indicator appears only on the first load.
 */
package com.dorlafen.hcy.presenter.mine.activities;

import android.content.Context;
import android.graphics.Bitmap;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.BasePresenter;
import com.dorlafen.hcy.model.CodeModel;
import com.dorlafen.hcy.model.base.ErrorResponse;
import com.dorlafen.hcy.network.callback.BaseCallBackResponse;
import com.dorlafen.hcy.network.service.main.NetWorkMainApi;
import com.dorlafen.hcy.request.ActivityDetailReuqest;
import com.dorlafen.hcy.request.CancelEnroRequest;
import com.dorlafen.hcy.request.EnrollActivityRequest;
import com.dorlafen.hcy.response.ActivityDetailResponse;
import com.dorlafen.hcy.response.BaseResultListResponse;
import com.dorlafen.hcy.response.BaseResultResponse;
import com.dorlafen.hcy.response.CancelEnroRespone;
import com.dorlafen.hcy.response.EnrollActivityDetail;
import com.dorlafen.hcy.ui.mine.activities.JoinDetailActivity;
import com.dorlafen.hcy.utils.QRCodeUtil;
import com.dorlafen.hcy.utils.SDCardUtil;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;
import com.dorlafen.hcy.utils.ToastTextUtil;
import com.dorlafen.hcy.view.mine.activities.JoinDetailView;
import com.google.gson.Gson;
import com.google.zxing.WriterException;

import java.io.File;
import java.util.ArrayList;

public class JoinDetailPresenter extends BasePresenter<JoinDetailView> {
    private JoinDetailView view;
    private Context context;
    /**
     * Starts true and is cleared by the first detail request, so reloads skip the loading
     * indicator.
     */
    private boolean isShowProgressbar;
    /**
     * Zero stands for no user id; see the check in getActivityDetail.
     */
    private int userId = 0;
    private String filePath;
    private ArrayList<String> xbdw;
    private ArrayList<String>zbdw;

    public JoinDetailPresenter(JoinDetailView view, Context context) {
        this.view = view;
        this.context = context;
        isShowProgressbar = true;
    }

    /**
     * 获取活动的详情
     */
    public void getActivityDetail(int activityId, int userId) {
        this.userId = userId;
        if (isShowProgressbar) {
            view.showLoadingProgressBar(false, "");
            isShowProgressbar = false;
        }
        EnrollActivityRequest request = new EnrollActivityRequest(activityId, SharedPreferencesUtils.getLoginToken());
        // A userId of 0 leaves the request's user id unset; only a non-zero id is sent.
        if (userId != 0) {
            request.setUserId(userId);
        }

        NetWorkMainApi.getEnrollActivityDetail(request, new BaseCallBackResponse<BaseResultListResponse<EnrollActivityDetail>>(context, false) {
            @Override
            public void onSuccess(BaseResultListResponse<EnrollActivityDetail> response) {
                super.onSuccess(response);

                // Only the first record is used; any further entries in the list are ignored.
                if (response.getCode() == 1 && response.getData() != null && response.getData().size() > 0) {
                    view.setData(response.getData().get(0));
                }
                // The indicator is hidden before the empty check, so a null or empty list still
                // ends loading but leaves the view without data or a state screen.
                view.hideLoadingProgressBar();
                if (response.getData() == null || response.getData().size() == 0) {
                    return;
                }
                // State 3 selects unEnrollView, state 5 selects SignView with the record and its
                // enroll state, and every other state, e.g. 4, selects EndView. This branch does
                // not look at the response code.
                if (response.getData().get(0).getState() == 3) {
                    view.unEnrollView();
                } else if (response.getData().get(0).getState() == 5) {
                    view.SignView(response.getData().get(0).getEnrollState(),response.getData().get(0));
                } else {
                    view.EndView();
                }


            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                view.hideLoadingProgressBar();
                // On failure the error view is shown with code -1 and a retry message.
                view.showNoView(-1, "网络不给力，请刷新重试");
            }
        });
    }

    /**
     * 获取活动的详情
     */
    public void getDetail(int id) {
        // The flag is shared with getActivityDetail, so whichever loader runs first shows the
        // indicator.
        if (isShowProgressbar) {
            view.showLoadingProgressBar(false, "");
            isShowProgressbar = false;
        }
        ActivityDetailReuqest reuqes = new ActivityDetailReuqest(SharedPreferencesUtils.getLoginToken());

        NetWorkMainApi.getActivityDetail(reuqes, id, new BaseCallBackResponse<BaseResultResponse<ActivityDetailResponse>>(context, false) {
            @Override
            public void onSuccess(BaseResultResponse<ActivityDetailResponse> activityDetailResponse) {
                super.onSuccess(activityDetailResponse);


            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                view.hideLoadingProgressBar();
                view.showNoView(-1, "网络不给力，请刷新重试");
            }
        });
    }

    public void getQrCode(final EnrollActivityDetail bean) {
        CodeModel codeModel = new CodeModel();
        codeModel.setActivityId(bean.getActivityId() + "");
        codeModel.setEnrollId(bean.getEnrollId() + "");
        codeModel.setTicket(bean.getTicket());
        // The QR payload is the Gson JSON of CodeModel; ids are stored as strings, e.g. activity
        // 12 and enrollment 34 become "12" and "34" next to the ticket.
        final String url = new Gson().toJson(codeModel);
        try {
            // The square side is the join_detail_qrcod_wh dimension in pixels; on success an empty
            // path is passed because the bitmap is used directly.
            Bitmap qrCodeBitmap = QRCodeUtil.createQRCode(url, context.getResources().getDimensionPixelOffset(R.dimen.join_detail_qrcod_wh));
            view.setQrCode(qrCodeBitmap, "");
        } catch (WriterException e) {
            // If rendering the bitmap throws WriterException, the same payload is written as a
            // JPEG under the app's file root, with a name built from the JSON payload.
            filePath = SDCardUtil.getFileRoot(context) + File.separator + "qr_" + url + ".jpg";
            // The file is written on a new thread. The view then gets a null bitmap and the file
            // path, and nothing at all if writing fails.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    boolean success = QRCodeUtil.createQRImage(url,
                            context.getResources().getDimensionPixelOffset(R.dimen.join_detail_qrcod_wh),
                            context.getResources().getDimensionPixelOffset(R.dimen.join_detail_qrcod_wh),
                            null, filePath);
                    if (success) {

                        view.setQrCode(null, filePath);
                    }
                }
            }).start();
        }


    }

    public void unEnro(int activityId) {
        // The request carries the activity id, the login token and the stored user's phone number.
        CancelEnroRequest request = new CancelEnroRequest(activityId, SharedPreferencesUtils.getLoginToken(), SharedPreferencesUtils.getUserInfo().getPhone());
        NetWorkMainApi.ActivityCancelEnro(request, new BaseCallBackResponse<CancelEnroRespone>(context, false) {
            @Override
            public void onSuccess(CancelEnroRespone result) {
                super.onSuccess(result);
                // Code 1 toasts success, finishes the screen and sets
                // JoinDetailActivity.isUnEnroll; any other code toasts the server's msg.
                if (result.getCode() == 1) {

                    ToastTextUtil.ToastTextShort(context, "取消报名成功");
                    ((JoinDetailActivity) context).finish();
                    JoinDetailActivity.isUnEnroll = true;
                } else {
                    ToastTextUtil.ToastTextShort(context, result.getMsg());
                }

            }
        });
    }
}
