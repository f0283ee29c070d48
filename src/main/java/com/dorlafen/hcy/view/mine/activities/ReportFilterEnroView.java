package com.dorlafen.hcy.view.mine.activities;

import com.dorlafen.hcy.base.BaseView;

import java.util.List;

public interface ReportFilterEnroView extends BaseView {
    /**
     * Takes a string id, and the adapter items are also plain strings.
     */
    void toDetailView(String id);

    void setDataAdapterView(List<String> list);
}
