/*
 * Hosts MineFragment in a bare FragmentActivity and checks the header and menu built from several
 * backend replies: the menu config, the user's base info, the unread dynamic counts and an
 * invite-remind flag whose path ends in the token "token-1". open waits until the menu has rows,
 * since the config arrives asynchronously; text, row and startedScreen then read the result. Tests
 * cover the logged-out menu opening login, the logged-in profile with its unread count and
 * favourites, the about page's back button, and a rejected token logging out.
 */
package com.dorlafen.hcy.ui.mine;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.TestBackend;
import com.dorlafen.hcy.ui.main.CommonWebActivity;
import com.dorlafen.hcy.ui.mine.collection.CollectionActivity;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.dorlafen.hcy.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {
    private TestBackend backend;
    private FragmentActivity host;

    @Before
    public void setUp() throws Exception {
        // The config lists three codes, favourite, dream card and message, of which only two
        // become rows; the two dynamic counts, 2 and 1, add up to the 3 shown on row 1; isRemind 0
        // keeps the invite view hidden.
        backend = new TestBackend()
                .answer("/app/config/menu/0", "{\"code\":1,\"data\":{\"myMune\":[{\"name\":\"我的收藏\",\"code\":\"favorite\"},"
                        + "{\"name\":\"梦创卡\",\"code\":\"dreamCard\"},{\"name\":\"消息中心\",\"code\":\"message\"}],"
                        + "\"aboutUrl\":\"http://about.example/\"}}")
                .answer("/user/userBaseInfo", "{\"code\":1,\"data\":{\"username\":\"13800000000\","
                        + "\"userBaseInfo\":{\"nickname\":\"陈晓楠\",\"companyName\":\"云栖科技\"}}}")
                .answer("/zone/dynamic/count", "{\"code\":1,\"data\":{\"data\":[{\"type\":1,\"count\":2},{\"type\":2,\"count\":1}]}}")
                .answer("/company/common/invitte/remind/token-1", "{\"code\":1,\"data\":{\"isRemind\":0}}");
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    private void open() {
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow makes the fragment's views exist before the lookups that follow.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MineFragment()).commitNow();
        await(() -> ((ViewGroup) host.findViewById(R.id.mine_main_menu)).getChildCount() > 0);
    }

    private String text(int id) {
        return ((TextView) host.findViewById(id)).getText().toString();
    }

    /** The menu row n (from 0). */
    private View row(int n) {
        return ((ViewGroup) host.findViewById(R.id.mine_main_menu)).getChildAt(n);
    }

    private String startedScreen() {
        Intent next = shadowOf(host).getNextStartedActivity();
        // Null when nothing was started, so a test can also assert that no screen opened.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void loggedOutAnEntryOpensLogin() throws Exception {
        open();
        assertEquals("登录/注册", text(R.id.mine_main_name));
        // The dream card has no screen here, so only two rows.
        assertEquals(2, ((ViewGroup) host.findViewById(R.id.mine_main_menu)).getChildCount());
        // Row 0 is favourites; logged out, it opens login instead.
        row(0).performClick();
        assertEquals(LoginActivity.class.getName(), startedScreen());
    }

    @Test
    public void loggedInShowsTheProfileAndUnreadCountAndOpensFavourites() throws Exception {
        SharedPreferencesUtils.putLoginToken("token-1");
        open();
        // Name and count come from separate requests, so both are awaited together before anything
        // is checked.
        await(() -> text(R.id.mine_main_name).equals("陈晓楠")
                && ((TextView) row(1).findViewById(R.id.mine_main_menu_count)).getText().toString().equals("3"));
        assertEquals("云栖科技", text(R.id.mine_main_company));
        assertEquals(View.GONE, host.findViewById(R.id.mine_main_invite).getVisibility());
        row(0).performClick();
        assertEquals(CollectionActivity.class.getName(), startedScreen());
        host.findViewById(R.id.mine_main_about).performClick();
        // The aboutUrl from the menu config travels as the "url" extra of the started activity.
        assertEquals("http://about.example/", shadowOf(host).getNextStartedActivity().getStringExtra("url"));
    }

    @Test
    public void theAboutPageOnePageOnClosesOnItsBackButton() throws Exception {
        open();
        host.findViewById(R.id.mine_main_about).performClick();
        CommonWebActivity about = Robolectric.buildActivity(CommonWebActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // the page loaded, then one followed from it
        WebView web = about.findViewById(R.id.common_web_view);
        // Two history entries mean the web view could go back one page, yet the back button still
        // finishes the activity.
        shadowOf(web).pushEntryToHistory("http://about.example/");
        shadowOf(web).pushEntryToHistory("http://about.example/team");
        about.findViewById(R.id.common_web_back).performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void aRejectedTokenLogsOutAndOpensLogin() throws Exception {
        SharedPreferencesUtils.putLoginToken("token-1");
        // Code 0 for the base info stands for a rejected token: it is cleared, the header falls
        // back to the logged-out text and login opens.
        backend.answer("/user/userBaseInfo", "{\"code\":0}");
        open();
        await(() -> SharedPreferencesUtils.getLoginToken() == null);
        assertEquals("登录/注册", text(R.id.mine_main_name));
        assertEquals(LoginActivity.class.getName(), startedScreen());
    }
}
