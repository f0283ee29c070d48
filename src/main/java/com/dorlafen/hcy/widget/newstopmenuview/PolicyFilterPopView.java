/*
 * Builds a focusable drop-down panel from a list of filter groups: for each group a label and a
 * sideways-scrolling row of radio buttons, one per option. groupViews holds the rows in the same
 * order as groups, and getPicks relies on that to turn checked buttons back into keys. Reset
 * clears every row; submit hands this panel and the picks to the listener without closing the
 * panel. showPopupWindow dims the activity while the panel shows.
 */
package com.dorlafen.hcy.widget.newstopmenuview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.model.news.policy.PolicyFilterTypeModel.PolicyFilterTypeList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The policy filter panel of one tab: each filter group offers its options, one of which may be
 * picked. Confirming hands the picks to the listener as group key to option key.
 */
public class PolicyFilterPopView extends PopupWindow {
    /**
     * Index i holds the row built for groups.get(i); every group gets a row, even one without
     * items, so both lists stay the same length.
     */
    private final List<RadioGroup> groupViews = new ArrayList<>();
    private final List<PolicyFilterTypeList> groups;

    public interface OnSubmitClickEventListenter {
        void onSubmitClick(PolicyFilterPopView policyFilterPopView, Map<String, String> map);
    }

    public PolicyFilterPopView(Context context, List<PolicyFilterTypeList> groups, final OnSubmitClickEventListenter listener) {
        super(LayoutInflater.from(context).inflate(R.layout.widget_policy_filter_pop, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A null list counts as empty: no rows are built and every submit hands over an empty map.
        this.groups = groups == null ? new ArrayList<PolicyFilterTypeList>() : groups;
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        View root = getContentView();
        LinearLayout container = (LinearLayout) root.findViewById(R.id.widget_filter_groups);
        for (PolicyFilterTypeList group : this.groups) {
            TextView name = new TextView(context);
            name.setText(group.getName());
            name.setTextColor(Color.BLACK);
            container.addView(name);
            RadioGroup options = new RadioGroup(context);
            options.setOrientation(LinearLayout.HORIZONTAL);
            if (group.getItems() != null) {
                for (PolicyFilterTypeList option : group.getItems()) {
                    RadioButton button = new RadioButton(context);
                    button.setText(option.getName());
                    options.addView(button);
                }
            }
            HorizontalScrollView row = new HorizontalScrollView(context);
            row.addView(options);
            container.addView(row);
            groupViews.add(options);
        }
        root.findViewById(R.id.widget_filter_reset).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (RadioGroup options : groupViews) {
                    options.clearCheck();
                }
            }
        });
        ((Button) root.findViewById(R.id.widget_filter_submit)).setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                listener.onSubmitClick(PolicyFilterPopView.this, getPicks());
            }
        });
    }

    private Map<String, String> getPicks() {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < groups.size(); i++) {
            RadioGroup options = groupViews.get(i);
            // With nothing checked the id is -1, findViewById returns null, and that group is left
            // out of the map.
            View checked = options.findViewById(options.getCheckedRadioButtonId());
            if (checked != null) {
                // A button's index in its row equals its option's index in getItems, as buttons
                // were added in that order: checking the third button of a group keyed "area" maps
                // "area" to the third item's key. Groups sharing a key keep only the later pick.
                map.put(groups.get(i).getKey(), groups.get(i).getItems().get(options.indexOfChild(checked)).getKey());
            }
        }
        return map;
    }

    /**
     * Drops the panel down under anchor and dims the rest of activity while it shows.
     */
    public void showPopupWindow(final Activity activity, View anchor) {
        // Dims the whole activity window to 60% opacity; the dismiss listener set here restores
        // full opacity and replaces any set by an earlier show.
        setAlpha(activity, 0.6f);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                setAlpha(activity, 1f);
            }
        });
        showAsDropDown(anchor);
    }

    private static void setAlpha(Activity activity, float alpha) {
        // The new alpha only takes effect once the changed attributes are set back on the window.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }
}
