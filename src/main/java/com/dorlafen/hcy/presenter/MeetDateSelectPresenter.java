/*
 * Books a time span for a meeting room and fetches the spans already booked, reporting both to the
 * view. selectDate treats data 1 in the reply as a successful booking and any other value as a
 * refusal. getAlSelectTime hands the booked list straight to the view. Neither method keeps state,
 * and on failure both show the retry view without hiding the progress bar.
 */
package com.dorlafen.hcy.presenter;

import android.content.Context;

import com.dorlafen.hcy.base.BasePresenter;
import com.dorlafen.hcy.model.base.ErrorResponse;
import com.dorlafen.hcy.network.callback.BaseCallBackResponse;
import com.dorlafen.hcy.network.service.main.NetWorkMainApi;
import com.dorlafen.hcy.request.AlSelectTimeRequest;
import com.dorlafen.hcy.request.SelectDateRequest;
import com.dorlafen.hcy.response.AlSelectTimeResponse;
import com.dorlafen.hcy.response.BaseResultListResponse;
import com.dorlafen.hcy.response.CommonResponse;
import com.dorlafen.hcy.view.MeetDateSelectView;

public class MeetDateSelectPresenter extends BasePresenter<MeetDateSelectView> {
    private Context context;
    private MeetDateSelectView view;


    public MeetDateSelectPresenter(Context context, MeetDateSelectView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * 选中时间
     *
     * @param meetingId id
     * @param date      选择时间
     * @param dateBegin 开始时间
     * @param dateEnd   结束时间
     */
    public void selectDate(int meetingId, int date, int dateBegin, int dateEnd) {
        // All four values are passed through unchanged; their int format is decided by the caller
        // and SelectDateRequest.
        SelectDateRequest request = new SelectDateRequest(meetingId, date, dateBegin, dateEnd);
        NetWorkMainApi.selectDate(request, new BaseCallBackResponse<CommonResponse>(context, false) {
            @Override
            public void onSuccess(CommonResponse commonResopnse) {
                super.onSuccess(commonResopnse);
                if (commonResopnse != null) {
                    // Example: data 1 calls success and data 0 calls fail; a null reply calls
                    // neither, but the bar is still hidden.
                    if (commonResopnse.getData() == 1) {
                        view.success();
                    } else {
                        view.fail();
                    }
                }
                view.hideLoadingProgressBar();
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                view.showNoView(-1, "网络不给力，请刷新重试");
            }
        });
    }

    /**
     * 获取已预定的会议时间
     *
     * @param meetRoomId id
     */
    public void getAlSelectTime(int meetRoomId, int time) {
        // time is sent unchanged with the room id; the reply's list is given to the view as is,
        // even if it is null.
        AlSelectTimeRequest request = new AlSelectTimeRequest(meetRoomId,time);
        NetWorkMainApi.getAlSelectTime(request, new BaseCallBackResponse<BaseResultListResponse<AlSelectTimeResponse>>(context, false) {
            @Override
            public void onSuccess(BaseResultListResponse<AlSelectTimeResponse> alSelectTimeResponseBaseRe) {
                super.onSuccess(alSelectTimeResponseBaseRe);
                if (alSelectTimeResponseBaseRe != null) {
                    view.successTime(alSelectTimeResponseBaseRe.getData());
                }
                view.hideLoadingProgressBar();
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                view.showNoView(-1, "网络不给力，请刷新重试");
            }
        });
    }
}
