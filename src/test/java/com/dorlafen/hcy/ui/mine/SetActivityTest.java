/*
 * Checks logging out from SetActivity: with a token, phone and park id stored, the logout button
 * clears the stored token, DTApplication.access_token and the phone, keeps park id 1, starts
 * LoginActivity and finishes the settings screen. No backend is involved.
 */
package com.dorlafen.hcy.ui.mine;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.DTApplication;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SetActivityTest {

    @Test
    public void loggingOutForgetsTheAccountAndOpensLogin() {
        SharedPreferencesUtils.putLoginToken("t-1203");
        SharedPreferencesUtils.putPhone("13800000000");
        SharedPreferencesUtils.putParkId(1);
        SetActivity set = Robolectric.setupActivity(SetActivity.class);

        // The click acts at once, so the assertions follow with no await.
        set.findViewById(R.id.activity_set_logout_bt).performClick();
        assertNull(SharedPreferencesUtils.getLoginToken());
        assertNull(DTApplication.access_token);
        assertNull(SharedPreferencesUtils.getPhone());
        // the park stays chosen
        assertEquals(1, SharedPreferencesUtils.getParkId());
        assertEquals(LoginActivity.class.getName(),
                shadowOf(set).getNextStartedActivity().getComponent().getClassName());
        // Settings finishes as login opens.
        assertTrue(set.isFinishing());
    }
}
