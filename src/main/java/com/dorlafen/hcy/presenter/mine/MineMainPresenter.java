/*
 * Backs the "mine" screen by routing taps to destination screens behind a login check, loading the
 * user profile, computing an unread badge count, and fetching the menu, the invite reminder and
 * the invitation-code check. Each network call runs asynchronously through NetWorkMainApi with a
 * BaseCallBackResponse, whose results are pushed to the MineView. getUserInfo takes the token as
 * an argument, while getDynamicCount and verifyInvItationCode read it from SharedPreferencesUtils.
 * A valid profile is cached in SharedPreferencesUtils, while a rejected or failed profile request
 * clears the stored user info and sends the user to login.
 */
package com.dorlafen.hcy.presenter.mine;

import android.content.Context;
import android.util.Log;

import com.dorlafen.hcy.base.BasePresenter;
import com.dorlafen.hcy.db.ActivityMsgDao;
import com.dorlafen.hcy.db.SystemMessageDao;
import com.dorlafen.hcy.model.ActivityMsgEntry;
import com.dorlafen.hcy.model.SystemMsgEntry;
import com.dorlafen.hcy.model.base.ErrorResponse;
import com.dorlafen.hcy.network.callback.BaseCallBackResponse;
import com.dorlafen.hcy.network.service.main.NetWorkMainApi;
import com.dorlafen.hcy.request.DynamicCountRequest;
import com.dorlafen.hcy.request.InvItationCodeRequest;
import com.dorlafen.hcy.request.UserInforRequest;
import com.dorlafen.hcy.response.BaseResultResponse;
import com.dorlafen.hcy.response.DynamicCountResponse;
import com.dorlafen.hcy.response.InvItationCodeResponse;
import com.dorlafen.hcy.response.InviteRemidResponse;
import com.dorlafen.hcy.response.ParkAutoMenuResponse;
import com.dorlafen.hcy.response.UserInfoResult;
import com.dorlafen.hcy.utils.CommonUtils;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;
import com.dorlafen.hcy.utils.ToastTextUtil;
import com.dorlafen.hcy.view.mine.MineView;

import java.util.List;

public class MineMainPresenter  extends BasePresenter<MineView>{
	private MineView view;
	private Context context;

	/**
	 * 跳转
	 */
	public static final int DREAM_CARD = 1;//跳转梦想卡界面

	public static final int COLLECTION = 2;//跳转我的收藏

	public static final int MOMENT = 3;//跳转我的动态

	public static final int ACTIVITY = 4;//跳转我的活动

	public static final int MESSAGE = 5;//跳转消息中心

	public static final int FOLLOW = 6;//跳转我的关注

	public static final int SCAN = 7;//跳转扫一扫

	public static final int ENTERPARK = 8;//跳转进园

	public static final int STUDY = 9;//跳转学习强国


	public MineMainPresenter(MineView view, Context context) {
		this.view = view;
		this.context = context;
	}
	//我的界面跳转到各个页面
	public void toView(int id) {
		// Every destination here requires login. When CommonUtils.isLogin() is false the id is
		// ignored and the view goes to login instead. An unknown id while logged in does nothing.
		if (CommonUtils.isLogin()){
			switch (id){
				case DREAM_CARD:
					//跳转梦想卡界面
					view.toDreamCardView();
					break;
				case COLLECTION:
					//跳转我的收藏
					view.toCollectionView();
					break;
				case MOMENT:
					//跳转我的动态
					view.toMomentsView();
					break;
				case ACTIVITY:
					//跳转我的活动
					view.toActivitiesView();
					break;
				case MESSAGE:
					//跳转消息中心
					view.toMessageView();
					break;
				case FOLLOW:
					// 跳转我的关注
					view.toFollowView();
					break;
				case SCAN:
					//跳转扫一扫
					view.toScanView();
					break;
				case ENTERPARK:
					//跳转进园
					view.toEnterparkView();
					break;
				case STUDY:
					//跳转学习强国
					view.toStudyView();
					break;

				default:
					break;

			}
		}else {
			view.toLoginView();
		}
	}

	/**
	 * 跳转区镇介绍
	 */
	public void toTown() {
		view.toAboutTownView();
	}

	/**
	 * 跳转分享
	 */
	public void toShare() {
		view.toShareView();
	}

	/**
	 * 点击设置
	 */
	public void toSet() {
		view.toSetView();
	}

	/**
	 * 获取个人信息
	 */
	public void getUserInfo(String token){
		UserInforRequest request = new UserInforRequest(token);
		NetWorkMainApi.getUserInfo(request, new BaseCallBackResponse<UserInfoResult>(context, false) {

			@Override
			public void onSuccess(UserInfoResult userInfoResult) {
				super.onSuccess(userInfoResult);
				// A profile counts as valid only when the code is 1 and data is present. Anything
				// else, including a network failure below, is treated as an invalid session: the
				// cached user info is cleared before redirecting to login.
				if (userInfoResult.getCode() == 1 && userInfoResult.getData() != null) {
					SharedPreferencesUtils.putUserInfo(userInfoResult.getData());
					view.setData(userInfoResult.getData());

				} else {
					SharedPreferencesUtils.clearUserInfo();
					view.toLoginView();
				}
			}

			@Override
			public void onFailure(ErrorResponse errorModel, String msg) {
				super.onFailure(errorModel, msg);
				SharedPreferencesUtils.clearUserInfo();
				view.toLoginView();
			}
		});
	}

	/**
	 * 获取未读消息
	 */
	public void getDynamicCount() {
		final DynamicCountRequest request = new DynamicCountRequest(SharedPreferencesUtils.getLoginToken());
		NetWorkMainApi.getDynamicCount(request,
				new BaseCallBackResponse<BaseResultResponse<DynamicCountResponse>>
						(context, false) {

					@Override
					public void onSuccess(BaseResultResponse<DynamicCountResponse>
												  dynamicCountResponse) {
						super.onSuccess(dynamicCountResponse);
						if (dynamicCountResponse != null) {
							try{
								SystemMessageDao systemMessageDao = new SystemMessageDao
										(context);
								List<SystemMsgEntry> systemMsgEntries =systemMessageDao.getAllUnReadSysMessage();
								ActivityMsgDao activityMsgDao = new ActivityMsgDao(context);
								List<ActivityMsgEntry> activityMsgEntries = activityMsgDao.getAllUnReadActivityMessage();
								// The badge adds the locally stored unread system and activity
								// messages to the counts of the first two entries in the server's
								// list; for example, 2 system and 1 activity message plus server
								// counts 3 and 0 gives 6. If the list has fewer than two entries
								// or any link in the chain is null, the exception is caught and
								// logged, and setCount is not called.
								int num = systemMsgEntries.size() + activityMsgEntries.size()
										+ dynamicCountResponse.getData().getData().get(0).
										getCount() + dynamicCountResponse.getData().
										getData().get(1).getCount();
								view.setCount(num);
							}catch (Exception e){
								Log.d("exception",e.toString());
							}
						}
					}

					@Override
					public void onFailure(ErrorResponse errorModel, String msg) {
						// A failed count request only runs the base handling, so the badge keeps
						// its previous value.
						super.onFailure(errorModel, msg);
					}
				});
	}


	/**
	 * 获取菜单
	 */
	public void getParkAutoMenu() {
		NetWorkMainApi.getParkAutoMenu(new BaseCallBackResponse<BaseResultResponse<ParkAutoMenuResponse>>
				(context, false) {

			@Override
			public void onSuccess(BaseResultResponse<ParkAutoMenuResponse>
										  response) {
				super.onSuccess(response);
				// The response data goes to the view without checking the response code. onFailure
				// is not overridden, so a failed request leads to no view call from this
				// presenter.
				view.showMenu(response.getData());
			}
		});
	}

	/**
	 * 获取邀请提示
	 */
	public void getInviteRemind(final int fromWhere) {
		// fromWhere is not part of the request; it is captured and passed back unchanged to
		// inviteRemindSuccess with the result.
		NetWorkMainApi.getInviteRemind(new BaseCallBackResponse<BaseResultResponse<InviteRemidResponse>>
				(context, false) {

			@Override
			public void onSuccess(BaseResultResponse<InviteRemidResponse>
										  response) {
				super.onSuccess(response);
				view.inviteRemindSuccess(response.getData(),fromWhere);
			}

			@Override
			public void onFailure(ErrorResponse errorModel, String msg) {
				super.onFailure(errorModel, msg);

			}
		});
	}


	/**
	 * 验证邀请码
	 */
	public void verifyInvItationCode(String code) {
		InvItationCodeRequest request =new InvItationCodeRequest();
		request.setCode(code);
		request.setToken(SharedPreferencesUtils.getLoginToken());
		NetWorkMainApi.verifyInvItationCode(request,
				new BaseCallBackResponse< BaseResultResponse<InvItationCodeResponse>>( context,true) {

					@Override
					public void onSuccess( BaseResultResponse<InvItationCodeResponse> response) {
						super.onSuccess(response);
						// On code 1 the view is updated first and then the company name from the
						// response is saved. Any other code shows the server message as a short
						// toast.
						if(response.getCode()==1){
                          view.verifySuccess(response.getData());
						  SharedPreferencesUtils.putEnterComponyName(response.getData().getComapnyName());
                        }else {
							ToastTextUtil.ToastTextShort(context, response.getMsg());}
					}

					@Override
					public void onFailure(ErrorResponse errorModel, String msg) {
						super.onFailure(errorModel, msg);

					}
				});
	}


}
