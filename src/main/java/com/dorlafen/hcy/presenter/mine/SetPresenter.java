/*
 * Handles settings actions: two logout paths and cache clearing, each ending with a view callback.
 * Logout ends the Umeng analytics profile session and clears stored user info, while
 * clearLoginState delegates to DTApplication.clearAccountInfo and shows a long toast. Both logout
 * paths finish with SuccessOutView.
 */
package com.dorlafen.hcy.presenter.mine;

import android.content.Context;

import com.dorlafen.hcy.base.BasePresenter;
import com.dorlafen.hcy.base.DTApplication;
import com.dorlafen.hcy.utils.FileUtil;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;
import com.dorlafen.hcy.utils.ToastTextUtil;
import com.dorlafen.hcy.view.mine.SetView;
import com.umeng.analytics.MobclickAgent;

public class SetPresenter extends BasePresenter<SetView> {
	private Context context;
	private SetView view;

	public SetPresenter(Context context, SetView view) {
		this.context = context;
		this.view = view;
	}

	/**
	 * 设置中点击退出登录
	 */
	public void Logout(){
		MobclickAgent.onProfileSignOff();
		SharedPreferencesUtils.clearUserInfo();
		view.SuccessOutView();

	}


	/**
	 * 点击清除缓存
	 */
	public void ClearCache(Context context) {
		// Uses the context argument rather than the field. The success toast is shown
		// unconditionally, and setCacheSize is called after the deletion.
		FileUtil.DeleteFile(context.getCacheDir());
		ToastTextUtil.ToastTextShort(context, "清除缓存成功");
		view.setCacheSize();
	}

	/**
	 * 点击退出登录
	 */
	public void clearLoginState() {
		DTApplication.clearAccountInfo(context);
		ToastTextUtil.ToastTextLong(context,"退出登录成功");
		view.SuccessOutView();

	}
}
