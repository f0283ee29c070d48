/*
 * Drives the startup screen: it fetches configuration data from the server and caches it through
 * SharedPreferencesUtils, takes one location fix with the AMap client, and schedules the jump to
 * the main screen. Each network method writes its own cache entry from its success callback and
 * none depends on another, so they may be called in any order. The location fix reaches the view
 * through the listener built in initLocation, which also copies province, city and district into
 * the location field. getAdvertModel returns null until getAdvert's callback has stored an advert,
 * and onDestroyLocation has an effect only after initLocation has created the client.
 */
package com.dorlafen.hcy.presenter.main;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.dorlafen.hcy.base.BasePresenter;
import com.dorlafen.hcy.base.DTApplication;
import com.dorlafen.hcy.model.base.ErrorResponse;
import com.dorlafen.hcy.model.base.ResultListResponse;
import com.dorlafen.hcy.model.base.ResultResponse;
import com.dorlafen.hcy.model.common.Location;
import com.dorlafen.hcy.model.index.AdvertModel;
import com.dorlafen.hcy.network.callback.BaseCallBackResponse;
import com.dorlafen.hcy.network.service.main.NetWorkMainApi;
import com.dorlafen.hcy.request.NewTypeRequest;
import com.dorlafen.hcy.request.TopListReuqest;
import com.dorlafen.hcy.response.BaseResultListResponse;
import com.dorlafen.hcy.response.BaseResultResponse;
import com.dorlafen.hcy.response.CommonResponse;
import com.dorlafen.hcy.response.NewTypeResponse;
import com.dorlafen.hcy.response.ParkCityResponse;
import com.dorlafen.hcy.response.TopListResponse;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;
import com.dorlafen.hcy.utils.ToastTextUtil;
import com.dorlafen.hcy.view.main.WelcomeView;

/**
 * 应用初始化Presenter层定义
 */

public class WelcomePresenter extends BasePresenter<WelcomeView> {
    /**
     * Screen that receives navigation and location results; set once in the constructor and used
     * by the handler and the location listener.
     */
    private WelcomeView view;
    public AMapLocationListener mapLocationListener;
    private Context context;
    private Location location;
    /** The advert the server shows now, or null while none has come. */
    private AdvertModel advertModel;
    /**
     * Built without a Looper argument, so it posts to the Looper of the thread that constructs the
     * presenter. Message 1 is the only one it acts on, and it sends the view to the main screen.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                view.toMainView();
            }
        }
    };
    public AMapLocationClientOption mLocationClientOption;
    public AMapLocationClient mapLocationClient = null;

    public WelcomePresenter(WelcomeView view, Context context) {
        this.view = view;
        this.context = context;
        // Starts empty; the location listener fills province, city and district on each successful
        // fix.
        this.location = new Location();
    }

    /**
     * 延时2秒后进入主页
     */
    public void toMainView() {
        // Returns at once, and navigation happens about 2000 ms later on the handler's thread.
        // Calling it twice queues two messages, so the view would be told to go to the main screen
        // twice.
        handler.sendEmptyMessageDelayed(1, 2000);
    }

    /**
     * 获取新闻类型
     */
    public void preLoadNewsType() {
        // The news types requested depend on the park held in DTApplication.parkId when this runs.
        NewTypeRequest parkRequest = new NewTypeRequest(DTApplication.parkId);
        NetWorkMainApi.preLoadNewsType(parkRequest, new BaseCallBackResponse<BaseResultListResponse<NewTypeResponse>>(context, false) {
            @Override
            public void onSuccess(BaseResultListResponse<NewTypeResponse> newTypeResponse) {
                super.onSuccess(newTypeResponse);
                // Only a successful response touches the cache; on failure the previously stored
                // news types stay as they were.
                SharedPreferencesUtils.putNewsTypeInfo(newTypeResponse.getData());
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
            }
        });
    }

    /**
     * 获取置顶列表
     */
    public void getTopList() {
        TopListReuqest reuqest = new TopListReuqest();
        reuqest.setParkId(DTApplication.parkId);
        // The request carries both the current park and the stored login token.
        reuqest.setToken(SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.getTopList(reuqest, new BaseCallBackResponse<BaseResultResponse<TopListResponse>>(context, true) {
            @Override
            public void onSuccess(BaseResultResponse<TopListResponse> topListResponseBaseResultListResponse) {
                super.onSuccess(topListResponseBaseResultListResponse);
                // Only the rows inside the response data are cached, not the wrapper around them.
                SharedPreferencesUtils.putTopList(topListResponseBaseResultListResponse.getData().getRows());
            }
        });
    }

    /**
     * 请求预加载天数
     */
    public void getPreDays() {
        NetWorkMainApi.getPreDays(new BaseCallBackResponse<CommonResponse>(context, false) {
            @Override
            public void onSuccess(CommonResponse commonResponse) {
                super.onSuccess(commonResponse);
            }
        });
    }

    /**
     * 定位
     */
    public void initLocation() {
        // The listener is built before the client so it can be handed to setLocationListener
        // below. Null results are ignored, and the rest are split by error code into success,
        // missing location permission, and any other failure.
        mapLocationListener = new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                if (aMapLocation != null) {
                    // On success the shown address is the part after the first 省. If the address
                    // has no 省, indexOf returns -1, the start index becomes 0, and the whole
                    // address is kept.
                    if (aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                        //取地址中"省"之后的部分
                        String address = aMapLocation.getAddress().substring(aMapLocation.getAddress().indexOf("省") + 1, aMapLocation.getAddress().length());
                        location.setProvince(aMapLocation.getProvince());
                        location.setCity(aMapLocation.getCity());
                        location.setArea(aMapLocation.getDistrict());
                        // The view gets the raw AMapLocation together with the trimmed address
                        // string.
                        view.SuccessLocationView(aMapLocation, address);
                    } else if (aMapLocation.getErrorCode() == AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION) {
                        // Both failure branches notify the view first and then show a toast; only
                        // the toast text differs.
                        view.FailLocationView();
                        ToastTextUtil.ToastTextShort(context, "请在设备的设置中开启该App的定位权限");
                    } else {
                        view.FailLocationView();
                        ToastTextUtil.ToastTextShort(context, "网络不给力,请检查网络后重试");
                    }
                }

            }

        };
        //初始化定位
        mapLocationClient = new AMapLocationClient(context);
        //设置定位回调监听
        mapLocationClient.setLocationListener(mapLocationListener);
        //初始化定位参数
        mLocationClientOption = new AMapLocationClientOption();
        //设置定位模式为Hight_Accuracy高精度模式
        mLocationClientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置返回地址信息
        mLocationClientOption.setNeedAddress(true);
        //设置只定位一次
        mLocationClientOption.setOnceLocation(true);
        //设置强制刷新WIFI
        mLocationClientOption.setWifiActiveScan(true);
        //设置不允许模拟位置
        mLocationClientOption.setMockEnable(false);
        //给定位客户端对象设置定位参数
        mapLocationClient.setLocationOption(mLocationClientOption);
        //启动定位
        mapLocationClient.startLocation();

    }


    /**
     * Releases the client created by initLocation; the null check makes this a no-op if
     * initLocation has not run.
     */
    public void onDestroyLocation() {
        if (mapLocationClient != null) {
            mapLocationClient.onDestroy();
        }
    }

    /**
     * 获取分享地址
     */
    public void getShareDomin() {
        NetWorkMainApi.getShareDomin(new BaseCallBackResponse<BaseResultResponse>(context, false) {
            @Override
            public void onSuccess(BaseResultResponse commonResponse) {
                super.onSuccess(commonResponse);
                // The response type is raw here, so the data field is cast straight to String
                // before it is cached.
                SharedPreferencesUtils.putShareDomin((String) commonResponse.getData());
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                // A failure stores an empty share domain, which overwrites any value cached by an
                // earlier successful call.
                SharedPreferencesUtils.putShareDomin("");
            }
        });
    }

    /**
     * 获取园区列表
     */
    public void getParkCity(){
        NetWorkMainApi.getParkCity(new BaseCallBackResponse<BaseResultListResponse<ParkCityResponse>>(context,false) {
            @Override
            public void onSuccess(BaseResultListResponse<ParkCityResponse> listResponse) {
                super.onSuccess(listResponse);
                // The whole park list from the response is cached as one entry.
                SharedPreferencesUtils.putParkCitys(listResponse.getData());
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
            }
        });
    }

    /**
     * 获取当前广告
     */
    public void getAdvert() {
        NetWorkMainApi.getAdvert(new BaseCallBackResponse<ResultResponse<ResultListResponse<AdvertModel>>>(context, false) {
            @Override
            public void onSuccess(ResultResponse<ResultListResponse<AdvertModel>> response) {
                super.onSuccess(response);
                // Every guard in the chain must pass. Missing data, missing rows or an empty list
                // leave advertModel unchanged, so it stays null if no advert has ever arrived.
                if (response.getData() != null && response.getData().getRows() != null && response.getData().getRows().size() > 0) {
                    // Only the first row is kept; for rows [A, B], advertModel becomes A.
                    advertModel = response.getData().getRows().get(0);
                }
            }
        });
    }

    /**
     * Meant to be read after getAdvert's callback; it returns null before then or when the server
     * never returned any rows.
     */
    public AdvertModel getAdvertModel() {
        return advertModel;
    }
}
