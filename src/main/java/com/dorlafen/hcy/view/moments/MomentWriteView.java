/*
 * Moment posting contract: post success, or failure with a moment id and hint, plus location
 * results that carry an AMapLocation and a city name.
 */
package com.dorlafen.hcy.view.moments;

import com.amap.api.location.AMapLocation;
import com.dorlafen.hcy.base.BaseView;

public interface MomentWriteView extends BaseView {
    void PostSuccessView();

    void PostFailView(String momentId,String hint);

    void SuccessLocationView(AMapLocation aMapLocation, String cityName);

    void FailLocationView();

}
