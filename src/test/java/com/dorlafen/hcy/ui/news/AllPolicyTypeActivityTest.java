/*
 * Robolectric test for AllPolicyTypeActivity opened with type "1", backed by a TestBackend that
 * serves two navigator tabs and an empty policy list. It checks which filter bar this type shows.
 * It checks that the filter button opens a popup once the navigator data has arrived. It also
 * checks that the search button starts NewsSearchActivity with the policy kind already selected.
 */
package com.dorlafen.hcy.ui.news;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.TestBackend;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static com.dorlafen.hcy.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AllPolicyTypeActivityTest {
    private TestBackend backend;

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void theParkTabKeepsItsFilterAndSearchLooksForPolicies() throws Exception {
        // The navigator answer has two tabs with no items. The policy list is empty, so nothing
        // else loads.
        backend = new TestBackend()
                .answer("/Policy/getNavigator", "{\"root\":[{\"name\":\"城市政策\",\"items\":[]},{\"name\":\"园区政策\",\"items\":[]}]}")
                .answer("/Policy/list", "{\"result\":\"success\",\"data\":{\"policyList\":[]}}");
        Intent it = new Intent(RuntimeEnvironment.getApplication(), AllPolicyTypeActivity.class).putExtra("type", "1");
        AllPolicyTypeActivity screen = Robolectric.buildActivity(AllPolicyTypeActivity.class, it).setup().get();
        // With type "1", the radio-group bar is hidden and the row layout is shown.
        assertEquals(View.GONE, screen.findViewById(R.id.policy_allpolicy_type_rg).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.policy_allpolicy_type_rg_ll).getVisibility());
        // 筛选 opens the park popup once the filters have come (a tap a moment later)
        await(() -> {
            // Each poll moves the main looper on 600 ms and then taps again. The popup only
            // appears after the filters have arrived and the activity's delay has passed.
            ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
            screen.findViewById(R.id.policy_allpolicy_type_filter_rb).performClick();
            return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null;
        });
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());

        // The started intent is built into a real NewsSearchActivity, so the check covers how that
        // screen reads the extras, not just that they are present.
        screen.findViewById(R.id.policy_detail_type_search).performClick();
        Intent search = shadowOf(screen).getNextStartedActivity();
        NewsSearchActivity found = Robolectric.buildActivity(NewsSearchActivity.class, search).setup().get();
        assertTrue(((RadioButton) found.findViewById(R.id.news_search_kind_policy)).isChecked());
    }
}
