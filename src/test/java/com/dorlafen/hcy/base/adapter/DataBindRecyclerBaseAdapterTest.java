/*
 * Checks DataBindRecyclerBaseAdapter rows inside a RefreshListView with one header added. An
 * anonymous subclass supplies the row layout and the binding variable, and records each bindData
 * call as "position:id"; the click listener records the position it is given. After an explicit
 * measure and layout at 480x800, bindData is expected to receive item indexes from 0. A tap,
 * however, is expected to report the row's position in the whole list, which is 3 for the second
 * item.
 */
package com.dorlafen.hcy.base.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dorlafen.hcy.BR;
import com.dorlafen.hcy.R;
import com.dorlafen.hcy.model.SystemMsgEntry;
import com.dorlafen.hcy.widget.RefreshListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * Rows of a list with a header: each row binds its own item, and a tap reports the row's position
 * in the list view (refresh row and headers counted), which the screens shift back.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindRecyclerBaseAdapterTest {

    /**
     * Only the id and the title are set; the title "通知"+id is what the row's title view is
     * expected to show.
     */
    private SystemMsgEntry message(int id) {
        SystemMsgEntry entry = new SystemMsgEntry();
        entry.setId(id);
        entry.setTitle("通知" + id);
        return entry;
    }

    @Test
    public void aTapReportsTheRowPositionWithTheHeadersAndBindsTheItemAtItsIndex() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RefreshListView list = new RefreshListView(activity, null);
        // A fixed size gives the layout room for both rows.
        activity.setContentView(list, new ViewGroup.LayoutParams(480, 800));
        list.setLinearLayoutManager(activity, true, true, null);
        // The first two list positions go to the refresh row and this header, so the two items sit
        // at positions 2 and 3.
        list.addHeaderView(new FrameLayout(activity));

        final List<Integer> taps = new ArrayList<>();
        final List<String> bound = new ArrayList<>();
        List<SystemMsgEntry> items = Arrays.asList(message(1), message(2));
        list.setAdapter(new DataBindRecyclerBaseAdapter<SystemMsgEntry>(activity, items, 0,
                new DataBindRecyclerBaseAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(Context context, View itemView, int pos) {
                        taps.add(pos);
                    }
                }) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.system_message_list_item;
            }

            @Override
            public int getVariableId() {
                return BR.systemmessagelist;
            }

            @Override
            public void bindData(DataBindRecyclerViewHolder holder, int position, SystemMsgEntry item) {
                bound.add(position + ":" + item.getId());
            }
        });
        // Nothing in the test draws a frame, so measure and layout are called by hand; without
        // them no row is bound and findViewByPosition(3) finds no view.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);

        // bindData receives the item's index in the list of items, not its row position: the
        // second item is bound as "1:2".
        assertEquals(Arrays.asList("0:1", "1:2"), bound);
        View secondRow = list.getLayoutManager().findViewByPosition(3);
        assertEquals("通知2", ((TextView) secondRow.findViewById(R.id.system_message_list_title)).getText().toString());
        // The second item's row reports 3, the position findViewByPosition used, not its index 1.
        secondRow.performClick();
        assertEquals(Arrays.asList(3), taps);
    }
}
