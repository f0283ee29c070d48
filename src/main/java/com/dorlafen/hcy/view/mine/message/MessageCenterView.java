/*
 * Message center view: takes a list of MessageCenterEntry items and opens a detail from a clicked
 * view and its position.
 */
package com.dorlafen.hcy.view.mine.message;

import android.content.Context;
import android.view.View;

import com.dorlafen.hcy.base.BaseView;
import com.dorlafen.hcy.model.MessageCenterEntry;

import java.util.List;

public interface MessageCenterView extends BaseView {
    void setAdapterView(List<MessageCenterEntry> list);

    void toDetail(Context context, View view, int position);
}
