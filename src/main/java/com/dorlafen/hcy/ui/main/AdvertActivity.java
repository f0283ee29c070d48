/*
 * Shows one advert, passed in the "bean" extra as an AdvertModel, on the welcome layout and then
 * moves on to MainActivity through toMainView. The image comes from a disk-cached file when
 * FileUtil finds one, otherwise from the advert's own URI; with no image the plain welcome picture
 * shows instead. A CountDownTimer counts down the advert's wait time in seconds and opens the main
 * screen when it ends. An optional skip button cancels that timer and leaves at once. onDestroy
 * cancels the timer, and the other view callbacks are empty.
 */
package com.dorlafen.hcy.ui.main;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.BaseActivity;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.databinding.ActivityWelcomeBinding;
import com.dorlafen.hcy.model.index.AdvertModel;
import com.dorlafen.hcy.presenter.main.WelcomePresenter;
import com.dorlafen.hcy.utils.FileUtil;
import com.dorlafen.hcy.view.main.WelcomeView;

import java.io.File;

public class AdvertActivity extends BaseActivity<WelcomeView, WelcomePresenter> implements WelcomeView{
    private ActivityWelcomeBinding mbinding;
    private WelcomePresenter mPresenter;
    private AdvertModel bean;
    /**
     * Set only when the wait time is non-zero; the skip handler and onDestroy cancel it when
     * present.
     */
    private CountDownTimer timer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_welcome;
    }

    @Override
    protected WelcomePresenter initPresenter() {
        mPresenter =new WelcomePresenter(this,this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mbinding = (ActivityWelcomeBinding) binding;
    }

    @Override
    protected void initView() {
        mbinding.welIv.setVisibility(View.GONE);
        mbinding.advertIv.setVisibility(View.VISIBLE);
        Intent it = getIntent();
        if(it != null){
            bean = (AdvertModel) getIntent().getSerializableExtra("bean");
            if(bean != null){
                if(!TextUtils.isEmpty(bean.getPicAndroid())){
                    Uri uri = Uri.parse(bean.getPicAndroid());
                    // Prefers the disk-cached copy. A null result or a file that no longer exists
                    // falls back to the remote URI.
                    File file = FileUtil.getCachedImageOnDisk(uri);
                    if(file == null){
                        mbinding.advertIv.setImageURI(uri);
                    }else{
                        if(file.exists()){
                            Uri fileUri = Uri.fromFile(file);
                            mbinding.advertIv.setImageURI(fileUri);
                        }else{
                            mbinding.advertIv.setImageURI(uri);
                        }
                    }
                }else{
                    mbinding.welIv.setVisibility(View.VISIBLE);
                    mbinding.advertIv.setVisibility(View.GONE);
                }
                // The skip button shows only when getIsAllowSkip is "1". Tapping it cancels the
                // countdown first, so onFinish cannot open the main screen a second time.
                if(bean.getIsAllowSkip().equals("1")){
                    mbinding.advertSkip.setVisibility(View.VISIBLE);
                    mbinding.advertSkip.setOnClickListener(new OnClickEvent() {
                        @Override
                        public void singleClick(View v) {
                            if(timer != null){
                                timer.cancel();
                            }
                            toMainView();
                        }
                    });
                }else{
                    mbinding.advertSkip.setVisibility(View.GONE);
                }
                // With a wait time of 0 no timer runs, so this screen is left only through the
                // skip button, or at once when skipping is not allowed.
                if(bean.getWaitTime() != 0){
                    mbinding.advertSkipTime.setText(""+bean.getWaitTime());
                    // The wait time is in seconds: 5 gives a 5000 ms timer that ticks every 1000
                    // ms.
                    timer = new CountDownTimer(bean.getWaitTime()*1000,1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // Adds one to the whole seconds left, so the label starts at the full
                            // wait time. With 4999 ms left, 4999/1000+1 shows 5; with 2400 ms left
                            // it shows 3.
                            long time = millisUntilFinished / 1000 + 1;
                            mbinding.advertSkipTime.setText(""+time);
                        }

                        @Override
                        public void onFinish() {
                            // Removes the skip listener so a late tap cannot start MainActivity
                            // again after the countdown has ended.
                            mbinding.advertSkip.setOnClickListener(null);
                            mbinding.advertSkipTime.setText("1");
                            toMainView();
                        }
                    };
                    timer.start();
                }else if(!bean.getIsAllowSkip().equals("1")){
                    toMainView();
                }
            }else{
                // A missing advert, like a missing intent below, goes straight to the main screen.
                toMainView();
            }
        }else{
            toMainView();
        }
    }

    @Override
    public void toMainView() {
        // Finishing after the start keeps the advert out of the back stack, so back from the main
        // screen does not return here.
        Intent it = new Intent(AdvertActivity.this,MainActivity.class);
        startActivity(it);
        finish();
    }

    @Override
    public void toAdvertView(AdvertModel advertModel) {

    }

    @Override
    public void SuccessLocationView(AMapLocation aMapLocation, String address) {

    }

    @Override
    public void FailLocationView() {

    }

    @Override
    public void showLoadingProgressBar(boolean isRefresh, String msg) {

    }

    @Override
    public void hideLoadingProgressBar() {

    }

    @Override
    public void showNoView(int StatusCode, String msg) {

    }

    @Override
    public void hideNoView() {

    }

    @Override
    public void ResetView() {

    }

    @Override
    protected void onDestroy() {
        // Cancels a running countdown so onFinish cannot start MainActivity after this screen is
        // gone.
        if(timer != null){
            timer.cancel();
        }
        super.onDestroy();
    }
}
