/*
 * Walks the change-phone flow end to end. The profile first shows the stored number; the bind
 * screen asks for a code for the new number, then sends the new number with the validator id and
 * the typed code. On success it toasts and finishes, and the stopped profile must show the new
 * number when it comes back. The profile controller is kept across the flow so that its restart
 * can be checked.
 */
package com.dorlafen.hcy.ui.mine.bindphone;

import android.widget.TextView;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.TestBackend;
import com.dorlafen.hcy.base.DTApplication;
import com.dorlafen.hcy.model.user.UserInfoResponse;
import com.dorlafen.hcy.ui.mine.AccountInfoActivity;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static com.dorlafen.hcy.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AccountBindPhoneActivityTest {
    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        // The validatorId v-9 from the validator answer must reappear in the change request.
        backend = new TestBackend()
                .answer("/user/validator/phone", "{\"code\":1,\"data\":{\"validatorId\":\"v-9\"}}")
                .answer("/user/change/phone", "{\"code\":1,\"data\":1}");
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void theCodeSentToTheNewNumberBindsItAndTheProfileShowsIt() {
        SharedPreferencesUtils.putLoginToken("t-1203");
        String account = "{\"username\":\"13800000000\",\"phone\":\"13800000000\"}";
        // The stored user starts out with the old number 13800000000.
        SharedPreferencesUtils.putUserInfo(DTApplication.gson.fromJson(account, UserInfoResponse.class));
        // The profile's refresh answers with the old account as well, so the later check for the
        // new number does not rest on this answer.
        backend.answer("/user/userBaseInfo", "{\"code\":1,\"data\":" + account + "}");
        ActivityController<AccountInfoActivity> profile = Robolectric.buildActivity(AccountInfoActivity.class).setup();
        TextView phone = profile.get().findViewById(R.id.account_info_phone_tv);
        await(() -> "13800000000".equals(phone.getText().toString()));
        // Pausing and stopping the profile stands for it being covered by the bind screen.
        profile.pause().stop();

        AccountBindPhoneActivity screen = Robolectric.setupActivity(AccountBindPhoneActivity.class);
        ((TextView) screen.findViewById(R.id.bind_phone_phone_ed)).setText("13912345678");
        // Asks for a code for 13912345678; the wait ends once the get-code control is disabled.
        screen.findViewById(R.id.bind_phone_get_code_tv).performClick();
        await(() -> !screen.findViewById(R.id.bind_phone_get_code_tv).isEnabled());
        ((TextView) screen.findViewById(R.id.bind_phone_code_ed)).setText("551902");
        // Submits the new number and code; the screen finishing marks a successful change.
        screen.findViewById(R.id.bind_phone_next_tv).performClick();
        await(() -> screen.isFinishing());
        String body = backend.received("/user/change/phone");
        // The change request must carry the new number, the validator id v-9 and the code 551902.
        assertTrue(body.contains("13912345678") && body.contains("v-9") && body.contains("551902"));
        assertEquals("手机号更换成功", ShadowToast.getTextOfLatestToast());
        // Checked right after resume with no wait, so the profile must show the new number as it
        // returns.
        profile.restart().resume();
        assertEquals("13912345678", phone.getText().toString());
    }
}
