/*
 * A single callback that receives a list of TargetTypeCount values to set the counts.
 */
package com.dorlafen.hcy.view.mine.collection;

import com.dorlafen.hcy.base.BaseView;
import com.dorlafen.hcy.model.common.TargetTypeCount;

import java.util.List;

public interface CollectionMainView extends BaseView{
    void setCount(List<TargetTypeCount> list);
}
