/*
 * Four callbacks: toLoginView without data, setSignAdapter with a QianDaoListResponse list,
 * setNomore without data, and toDetailView with a single entry.
 */
package com.dorlafen.hcy.view;

import com.dorlafen.hcy.base.BaseView;
import com.dorlafen.hcy.response.QianDaoListResponse;

import java.util.List;

/**
 * 签到列表
 */
public interface SignListView extends BaseView {

    void toLoginView();

    void setSignAdapter(List<QianDaoListResponse> mList);

    void  setNomore();

    void toDetailView(QianDaoListResponse dataEntity);


}
