/*
 * List view for RankModel items with an end-of-data signal and no detail navigation.
 */
package com.dorlafen.hcy.view.mine.vistor;

import com.dorlafen.hcy.base.BaseView;
import com.dorlafen.hcy.model.mine.meet.RankModel;

import java.util.List;

public interface RanListView extends BaseView {
    void setDataAdapter(List<RankModel> list);

    void noMoreLoadingView();
}
