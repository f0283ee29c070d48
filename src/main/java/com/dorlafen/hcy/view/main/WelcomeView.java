/*
 * Welcome-screen callbacks: location failed, location succeeded with the AMapLocation and a city
 * string, then moving on to an advert or the main view.
 */
package com.dorlafen.hcy.view.main;

import com.amap.api.location.AMapLocation;
import com.dorlafen.hcy.base.BaseView;
import com.dorlafen.hcy.model.index.AdvertModel;

public interface WelcomeView extends BaseView{

    void FailLocationView();

    void SuccessLocationView(AMapLocation aMapLocation, String city);

    void toAdvertView(AdvertModel advertModel);

    void toMainView();

}
