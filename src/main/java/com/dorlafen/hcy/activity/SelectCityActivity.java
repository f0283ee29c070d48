/*
 * Lets the user pick a park from the server's list, with the parks of the city passed in extra
 * "city" placed first. BaseActivity calls initPresenter, then initBinding, then initView, so
 * mPresenter and mBinding are set before initView reads the extra and asks for the list. The
 * presenter answers through success, which rebuilds parks and the rows. A tapped row sends its
 * park id and city name to setParkId, and selectSuccess then opens MainActivity and finishes.
 */
package com.dorlafen.hcy.activity;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.BaseActivity;
import com.dorlafen.hcy.databinding.ActivitySelectCityBinding;
import com.dorlafen.hcy.presenter.SelectCityPresenter;
import com.dorlafen.hcy.response.ParkCityResponse;
import com.dorlafen.hcy.ui.main.MainActivity;
import com.dorlafen.hcy.view.SelectCityView;

import java.util.ArrayList;
import java.util.List;

/**
 * First run, no park stored: the user picks a park from the server's list, the parks of the
 * located city (extra "city", null when location failed) first. The choice is stored, then the
 * main screen opens.
 */
public class SelectCityActivity extends BaseActivity<SelectCityView, SelectCityPresenter> implements SelectCityView {
    private ActivitySelectCityBinding mBinding;
    private SelectCityPresenter mPresenter;
    /**
     * Null when the intent has no "city" extra; then no park counts as near and the server order
     * is kept.
     */
    private String city;
    /** The parks in the order the list shows them. */
    private final List<ParkCityResponse> parks = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_city;
    }

    @Override
    protected SelectCityPresenter initPresenter() {
        mPresenter = new SelectCityPresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (ActivitySelectCityBinding) binding;
    }

    @Override
    protected void initView() {
        city = getIntent().getStringExtra("city");
        mBinding.selectCityLocationTv.setText(city != null ? "当前定位城市：" + city : "定位失败，请选择您所在的园区");
        mBinding.selectCityList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes parks, which success fills in display order, so each row maps
                // to its park.
                ParkCityResponse park = parks.get(position);
                // parseInt throws NumberFormatException if the park id is not a decimal integer.
                mPresenter.setParkId(Integer.parseInt(park.getParkId()), park.getCityName());
            }
        });
        mPresenter.getParkCity();
    }

    @Override
    public void success(List<ParkCityResponse> nearbyEntries) {
        // Cleared first, so a second response replaces the list rather than appending to it.
        parks.clear();
        if (nearbyEntries != null) {
            List<ParkCityResponse> others = new ArrayList<>();
            for (ParkCityResponse park : nearbyEntries) {
                // AMap names the city "杭州市", the server "杭州".
                boolean near = city != null && park.getCityName() != null && city.startsWith(park.getCityName());
                (near ? parks : others).add(park);
            }
            // Near parks come first, and each group keeps server order. For example, with city 杭州市
            // and parks [A 上海, B 杭州, C 杭州], the list becomes B, C, A.
            parks.addAll(others);
        }
        List<String> rows = new ArrayList<>();
        for (ParkCityResponse park : parks) {
            rows.add(park.getParkName() + "（" + park.getCityName() + "）");
        }
        mBinding.selectCityList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
    }

    @Override
    public void selectSuccess(int complexId) {
        startActivity(new Intent(this, MainActivity.class));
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
