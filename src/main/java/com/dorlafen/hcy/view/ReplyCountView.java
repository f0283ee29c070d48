/*
 * Its one callback, setAdapterView, takes a list of ReplyCountEntry from the model package.
 */
package com.dorlafen.hcy.view;

import com.dorlafen.hcy.base.BaseView;
import com.dorlafen.hcy.model.ReplyCountEntry;

import java.util.List;

/**
 * 评论人数
 */
public interface ReplyCountView extends BaseView {

    void  setAdapterView(List<ReplyCountEntry>  list);

}
