/*
 * Runs app start-up: it shows the welcome picture, calls getShareDomin, preLoadNewsType,
 * getParkCity and getAdvert on WelcomePresenter, and starts location. On API 23 and above it first
 * asks for fine-location permission if that is not yet granted. A location fix fills the position
 * fields and hands off to the presenter's toMainView, while a failed fix calls toMainView here
 * directly and shows a toast. toMainView routes by the stored park id: to AdvertActivity when a
 * park is set and an advert is loaded, to MainActivity when only a park is set, and otherwise to
 * SelectCityActivity with the located city. onDestroy tells the presenter to stop location.
 */
package com.dorlafen.hcy.ui.main;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.dorlafen.hcy.R;
import com.dorlafen.hcy.activity.SelectCityActivity;
import com.dorlafen.hcy.base.BaseActivity;
import com.dorlafen.hcy.databinding.ActivityWelcomeBinding;
import com.dorlafen.hcy.model.index.AdvertModel;
import com.dorlafen.hcy.presenter.main.WelcomePresenter;
import com.dorlafen.hcy.utils.IsSomeUtil;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;
import com.dorlafen.hcy.utils.ToastTextUtil;
import com.dorlafen.hcy.view.main.WelcomeView;

public class WelcomeActivity extends BaseActivity<WelcomeView, WelcomePresenter> implements WelcomeView {
    /**
     * These position fields are filled from the fix in SuccessLocationView and keep their defaults
     * when location fails.
     */
    public double Latitude;
    public double Longitude;
    /**
     * Passed to SelectCityActivity as the "city" extra; it is still null if no fix has arrived.
     */
    private String cityLocation;
    public String cityCode="";
    public String locationName="";
    private String locationDetail;
    private ActivityWelcomeBinding mbinding;
    private WelcomePresenter mPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_welcome;
    }

    @Override
    protected WelcomePresenter initPresenter() {
        mPresenter=new WelcomePresenter(this,this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mbinding = (ActivityWelcomeBinding) binding;
    }

    @Override
    protected void initView() {
        mbinding.welIv.setVisibility(View.VISIBLE);
        mbinding.advertIv.setVisibility(View.GONE);
        mbinding.advertSkip.setVisibility(View.GONE);
        mPresenter.getShareDomin();
        mPresenter.preLoadNewsType();
        mPresenter.getParkCity();
        mPresenter.getAdvert();
        // Below API 23 the permission is granted at install, so location starts directly. On 23
        // and above it starts now if already granted, otherwise from onRequestPermissionsResult
        // with request code 100.
        if (IsSomeUtil.getAndroidSDKVersion() >= 23) {
            if (ContextCompat.checkSelfPermission(
                    this, Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {
                // Permission is not granted
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        100);
            } else {
                mPresenter.initLocation();
                //发起连接
            }
        } else {
            //发起连接
            mPresenter.initLocation();
        }
    }

    @Override
    public void toMainView() {
        // A pending user park id (0 means none) is moved into the park id and then cleared, so it
        // is applied only once.
        if(SharedPreferencesUtils.getUserParkId()!= 0){
            SharedPreferencesUtils.putParkId(SharedPreferencesUtils.getUserParkId());
            SharedPreferencesUtils.clearUserParkId();
        }
        if(SharedPreferencesUtils.getParkId()!= 0 && mPresenter.getAdvertModel() != null){
            // A current advert shows first; AdvertActivity goes on to the main screen.
            toAdvertView(mPresenter.getAdvertModel());
        }else if(SharedPreferencesUtils.getParkId()!= 0){
            Intent it = new Intent(WelcomeActivity.this,MainActivity.class);
            startActivity(it);
            finish();
        }else{
            // With no park chosen, city selection opens with the located city so it can be
            // preselected there.
            startActivity(new Intent(this, SelectCityActivity.class).putExtra("city",cityLocation));
            finish();
        }
    }

    @Override
    public void toAdvertView(AdvertModel advertModel) {
        if(!TextUtils.isEmpty(advertModel.getPicAndroid())){
            Uri uri = Uri.parse(advertModel.getPicAndroid());
            mbinding.advertIv.setImageURI(uri);
        }
        // AdvertActivity receives the whole model in the "bean" extra and handles display, timing
        // and the onward step to the main screen; this screen finishes.
        Intent it = new Intent(WelcomeActivity.this,AdvertActivity.class);
        it.putExtra("bean",advertModel);
        startActivity(it);
        finish();
    }

    @Override
    public void SuccessLocationView(AMapLocation aMapLocation, String address) {
        Latitude =aMapLocation.getLatitude();
        Longitude =aMapLocation.getLongitude();
        cityLocation =aMapLocation.getCity();
        cityCode =aMapLocation.getCityCode();
        locationName =aMapLocation.getPoiName();
        // Keeps the part of the address after the first "市"; "A省B市C路" gives "C路". With no "市",
        // indexOf returns -1, so the substring starts at 0 and the whole address is kept.
        locationDetail =aMapLocation.getAddress().substring(aMapLocation.getAddress().indexOf("市")+1,aMapLocation.getAddress().length());
        mPresenter.toMainView();
    }

    @Override
    public void FailLocationView() {
        // A failed fix still routes onward, so start-up goes on without the location fields.
        toMainView();
        ToastTextUtil.ToastTextShort(this,"定位失败");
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
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 100 matches the request in initView. initLocation is called on grant and on
        // denial alike.
        switch (requestCode) {
            case 100:
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    mPresenter.initLocation();
                    break;
                }
                mPresenter.initLocation();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter's location is torn down after super.onDestroy has run.
        mPresenter.onDestroyLocation();
    }
}
