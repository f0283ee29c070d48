/*
 * Shows two lists built from the parks stored in SharedPreferencesUtils: the distinct city names,
 * and the parks of the chosen city. initView fills parks and derives the cities in first-seen
 * order, along with the current park's city. It then shows that city's parks, or the first city's
 * parks when the current park is not stored. Tapping a park passes its id and city to the
 * presenter's setParkId, and the outcome arrives in success.
 */
package com.dorlafen.hcy.activity;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.BaseActivity;
import com.dorlafen.hcy.base.DTApplication;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.databinding.ActivitySelectCityAndParkBinding;
import com.dorlafen.hcy.presenter.SelectCityAndParkPresenter;
import com.dorlafen.hcy.response.ParkCityResponse;
import com.dorlafen.hcy.ui.main.WelcomeActivity;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;
import com.dorlafen.hcy.view.SelectCityAndParkView;

import java.util.ArrayList;
import java.util.List;

/**
 * Switch park from the home tab: the cities of the stored park list, and the parks of the chosen
 * one (at first the current park's city). Another park starts the app again from the splash, which
 * applies it; the current one just closes this screen.
 */
public class SelectCityAndParkActivity extends BaseActivity<SelectCityAndParkView, SelectCityAndParkPresenter> implements SelectCityAndParkView {
    private ActivitySelectCityAndParkBinding mBinding;
    private SelectCityAndParkPresenter mPresenter;
    /**
     * All stored parks in stored order; both lists are derived from it.
     */
    private final List<ParkCityResponse> parks = new ArrayList<>();
    /**
     * Distinct city names in the order they are first met in parks; a row's position in the city
     * list indexes it.
     */
    private final List<String> cities = new ArrayList<>();
    /** The parks of the chosen city, in the order the list shows them. */
    private final List<ParkCityResponse> cityParks = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_city_and_park;
    }

    @Override
    protected SelectCityAndParkPresenter initPresenter() {
        mPresenter = new SelectCityAndParkPresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (ActivitySelectCityAndParkBinding) binding;
    }

    @Override
    protected void initView() {
        mBinding.selectParkBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });
        // getParkCitys is called twice. A null result leaves parks empty, so both lists stay empty
        // and no city is shown.
        if (SharedPreferencesUtils.getParkCitys() != null) {
            parks.addAll(SharedPreferencesUtils.getParkCitys());
        }
        String city = null;
        for (ParkCityResponse park : parks) {
            if (!cities.contains(park.getCityName())) {
                cities.add(park.getCityName());
            }
            // The int park id is turned into text to match the string ids; if several parks match,
            // the last one's city wins.
            if (String.valueOf(DTApplication.parkId).equals(park.getParkId())) {
                city = park.getCityName();
            }
        }
        mBinding.selectParkCityList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, cities));
        mBinding.selectParkCityList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                showCity(cities.get(position));
            }
        });
        mBinding.selectParkList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ParkCityResponse park = cityParks.get(position);
                // parseInt throws NumberFormatException for an id that is not a decimal integer.
                mPresenter.setParkId(Integer.parseInt(park.getParkId()), park.getCityName());
            }
        });
        if (!cities.isEmpty()) {
            // The guard is needed because cities.get(0) would throw on an empty list.
            showCity(city != null ? city : cities.get(0));
        }
    }

    /**
     * Matches by exact city name and fills cityParks and rows together, so row i shows
     * cityParks.get(i).getParkName() and a tap at i selects that park.
     */
    private void showCity(String city) {
        cityParks.clear();
        List<String> rows = new ArrayList<>();
        for (ParkCityResponse park : parks) {
            if (city.equals(park.getCityName())) {
                cityParks.add(park);
                rows.add(park.getParkName());
            }
        }
        mBinding.selectParkList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
    }

    /**
     * 2: another park, stored as the user's park; 1: the current one.
     */
    @Override
    public void success(int complexId) {
        // Only 2 restarts the app: NEW_TASK with CLEAR_TASK drops every screen of the task and
        // starts WelcomeActivity fresh. Any other value just closes this screen.
        if (complexId == 2) {
            startActivity(new Intent(this, WelcomeActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        }
        finish();
    }

    @Override
    public void showLoadingProgressBar(boolean flag, String message) {
    }

    @Override
    public void hideLoadingProgressBar() {
    }

    @Override
    public void showNoView(int type, String message) {
    }

    @Override
    public void hideNoView() {
    }

    @Override
    public void ResetView() {
    }
}
