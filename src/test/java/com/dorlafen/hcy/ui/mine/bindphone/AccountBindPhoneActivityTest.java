package com.dorlafen.hcy.ui.mine.bindphone;

import android.widget.TextView;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.TestBackend;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.dorlafen.hcy.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AccountBindPhoneActivityTest {
    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new TestBackend()
                .answer("/user/validator/phone", "{\"code\":1,\"data\":{\"validatorId\":\"v-9\"}}")
                .answer("/user/change/phone", "{\"code\":1,\"data\":1}");
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void theCodeSentToTheNewNumberBindsIt() {
        SharedPreferencesUtils.putLoginToken("t-1203");
        AccountBindPhoneActivity screen = Robolectric.setupActivity(AccountBindPhoneActivity.class);
        ((TextView) screen.findViewById(R.id.bind_phone_phone_ed)).setText("13912345678");
        screen.findViewById(R.id.bind_phone_get_code_tv).performClick();
        await(() -> !screen.findViewById(R.id.bind_phone_get_code_tv).isEnabled());
        ((TextView) screen.findViewById(R.id.bind_phone_code_ed)).setText("551902");
        screen.findViewById(R.id.bind_phone_next_tv).performClick();
        await(() -> screen.isFinishing());
        String body = backend.received("/user/change/phone");
        assertTrue(body.contains("13912345678") && body.contains("v-9") && body.contains("551902"));
        assertEquals("手机号更换成功", ShadowToast.getTextOfLatestToast());
    }
}
