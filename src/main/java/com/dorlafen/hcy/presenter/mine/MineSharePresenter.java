/*
 * Loads the share text for the share screen: getShareContent requests it through NetWorkMainApi
 * and hands the response data straight to MineShareView.shareContentSuccess.
 */
package com.dorlafen.hcy.presenter.mine;

import android.content.Context;

import com.dorlafen.hcy.base.BasePresenter;
import com.dorlafen.hcy.model.MineShareContent;
import com.dorlafen.hcy.model.base.ErrorResponse;
import com.dorlafen.hcy.network.callback.BaseCallBackResponse;
import com.dorlafen.hcy.network.service.main.NetWorkMainApi;
import com.dorlafen.hcy.response.BaseResultResponse;
import com.dorlafen.hcy.view.mine.MineShareView;

public class MineSharePresenter  extends BasePresenter<MineShareView> {
	private MineShareView view;
	private Context context;

	public MineSharePresenter(MineShareView view, Context context) {
		this.view = view;
		this.context = context;
	}

/*
 * 获取分享内容
 * */

public void getShareContent() {
	NetWorkMainApi.getShareContent(
			new BaseCallBackResponse< BaseResultResponse<MineShareContent>>( context,false) {

				@Override
				public void onSuccess( BaseResultResponse<MineShareContent> response) {
					super.onSuccess(response);
             // The response code is not checked, so whatever data arrives reaches the view. A
             // failure only runs the base callback and leaves the view without a call.
             view.shareContentSuccess(response.getData());
				}

				@Override
				public void onFailure(ErrorResponse errorModel, String msg) {
					super.onFailure(errorModel, msg);

				}
			});
}
}
