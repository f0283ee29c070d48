package com.dorlafen.hcy.view.mine.activities;

import com.dorlafen.hcy.base.BaseView;

import java.util.List;

public interface ReportFilterEnroView extends BaseView {
    /**
     * Takes the chosen label, and the adapter items are also plain strings.
     */
    void toDetailView(String label);

    void setDataAdapterView(List<String> list);
}
