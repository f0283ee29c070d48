/*
 * Follows the "share" menu code from MineFragment to MineShareActivity, then checks that the share
 * screen fills its title and URL from "/app/share/detail/1". Tapping one target in the share panel
 * ends in a toast rather than sharing. No token is stored, so everything here runs logged out.
 */
package com.dorlafen.hcy.ui.mine;

import android.support.v4.app.FragmentActivity;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.TestBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static com.dorlafen.hcy.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MineShareActivityTest {
    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new TestBackend()
                .answer("/app/config/menu/0", "{\"code\":1,\"data\":{\"myMune\":[{\"name\":\"分享应用\",\"code\":\"share\"}]}}")
                .answer("/app/share/detail/1", "{\"code\":1,\"data\":{\"title\":\"梦想小镇APP\","
                        + "\"content\":\"园区服务一个APP全都有\",\"url\":\"http://share.sharesite.example/app.html\"}}");
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void theMenuEntryOpensTheShareWhichTheSharePanelHandsOn() {
        // logged out: sharing the app needs no login
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MineFragment()).commitNow();
        ViewGroup menu = host.findViewById(R.id.mine_main_menu);
        await(() -> menu.getChildCount() > 0);
        menu.getChildAt(0).performClick();
        assertEquals(MineShareActivity.class.getName(),
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        // Set up fresh rather than from the started intent; the screen needs no extras to load its
        // detail.
        MineShareActivity screen = Robolectric.setupActivity(MineShareActivity.class);
        TextView title = screen.findViewById(R.id.mine_share_title_tv);
        // The title arrives with the detail reply, so it is awaited before the URL is read.
        await(() -> title.getText().toString().equals("梦想小镇APP"));
        assertEquals("http://share.sharesite.example/app.html",
                ((TextView) screen.findViewById(R.id.mine_share_url_tv)).getText().toString());
        screen.findViewById(R.id.mine_share_tv).performClick();
        // The panel is a PopupWindow, reached as the latest one the application shadow recorded.
        PopupWindow panel = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        panel.getContentView().findViewById(R.id.widget_share_wx).performClick();
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
    }
}
