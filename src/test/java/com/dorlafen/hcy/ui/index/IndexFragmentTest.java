/*
 * Checks the home tab inside MainActivity, which fills its sections from separate backend paths:
 * banner, menu, notices, policy menu, hot activities and moments. setUp stores park id 1, which
 * the menu path ends with, and answers every path with one item, except the policy menu, which
 * gets an empty list. The first test waits until every section has settled, then checks the
 * content and the taps that open an activity detail and the banner's web page. The second makes
 * most answers fail and checks that those sections hide, a failure notice appears, and tapping the
 * notice reloads.
 */
package com.dorlafen.hcy.ui.index;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.TestBackend;
import com.dorlafen.hcy.ui.ativities.ActivitiesDetailActivity;
import com.dorlafen.hcy.ui.main.MainActivity;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static com.dorlafen.hcy.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class IndexFragmentTest {
    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        // The park id is stored first because the menu answer is registered for
        // "/app/config/menu/1".
        SharedPreferencesUtils.putParkId(1);
        backend = new TestBackend()
                .answer("/carousel/list", "{\"code\":1,\"data\":[{\"title\":\"创业大赛\",\"picture\":\"p.jpg\",\"url\":\"http://x.example/1\"}]}")
                .answer("/app/config/menu/1", "{\"code\":1,\"data\":{\"indexMune\":[{\"name\":\"会议室预约\"},{\"name\":\"访客预约\"}]}}")
                .answer("/sys/info/rollList", "{\"code\":1,\"data\":[{\"title\":\"停电通知\",\"updatetime\":1530754200}]}")
                .answer("/autoMenu/list", "{\"code\":1,\"data\":[]}")
                .answer("/activity/hot/list", "{\"code\":1,\"data\":[{\"id\":301,\"title\":\"下午茶\",\"host\":[]}]}")
                .answer("/zone/lists", "{\"code\":1,\"data\":{\"rows\":[{\"content\":\"路演结束\",\"account\":{\"nickname\":\"陈\"}}]}}");
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void homeShowsWhatTheServerHasAndHidesWhatIsEmpty() {
        // Running the queued main-thread tasks lets the home fragment start its requests.
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ShadowLooper.idleMainLooper();
        // An item count of 3 means the refresh row, the header and the single hot activity.
        RecyclerView list = main.findViewById(R.id.index_recyclerview);
        // each part of the home page has its own request: all have been answered
        await(() -> main.findViewById(R.id.index_moment_ll).getVisibility() == View.VISIBLE
                && list.getAdapter() != null && list.getAdapter().getItemCount() == 3
                && "创业大赛".equals(text(main, R.id.index_banner_title_tv))
                && ((RecyclerView) main.findViewById(R.id.index_menu_rv)).getAdapter().getItemCount() == 2
                && ((LinearLayout) main.findViewById(R.id.index_xzgg_list)).getChildCount() > 0
                // the policy menu came back empty
                && main.findViewById(R.id.index_yqzc_ll).getVisibility() == View.GONE);
        assertEquals("创业大赛", text(main, R.id.index_banner_title_tv));
        assertEquals(2, ((RecyclerView) main.findViewById(R.id.index_menu_rv)).getAdapter().getItemCount());
        LinearLayout notices = main.findViewById(R.id.index_xzgg_list);
        assertEquals("停电通知", ((TextView) notices.getChildAt(0).findViewById(R.id.xzxw_title_tv)).getText().toString());
        // A moments row shows the author's nickname, a full-width colon and the content, built
        // here from the one row in the zone answer.
        assertEquals("陈：路演结束", ((TextView) ((LinearLayout) main.findViewById(R.id.index_moment_list))
                .getChildAt(0).findViewById(R.id.xzxw_title_tv)).getText().toString());

        // a hot activity (row 2: after the refresh row and the header) opens its detail
        list.measure(0, 0);
        // Layout creates the view holders that findViewHolderForAdapterPosition needs.
        list.layout(0, 0, 1080, 4000);
        // Runs main-looper tasks due within the next second so pending posted work finishes before
        // the tap.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivitiesDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(301, detail.getIntExtra("id", 0));

        // the banner opens its page
        ViewPager banner = main.findViewById(R.id.index_banner_vp);
        // The first banner page starts a screen carrying the carousel item's url and title as
        // extras.
        banner.getChildAt(0).performClick();
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals("http://x.example/1", web.getStringExtra("url"));
        assertEquals("创业大赛", web.getStringExtra("title"));
    }

    @Test
    public void aFailedAnswerHidesItsSection() {
        // Three paths answer HTTP 500 and the notices answer code 0; the menu paths keep their
        // setUp answers.
        backend.answer("/carousel/list", 500, "{\"error\":{\"statusCode\":500,\"message\":\"x\"}}")
                .answer("/sys/info/rollList", "{\"code\":0,\"msg\":\"x\"}")
                .answer("/activity/hot/list", 500, "{\"error\":{\"statusCode\":500,\"message\":\"x\"}}")
                .answer("/zone/lists", 500, "{\"error\":{\"statusCode\":500,\"message\":\"x\"}}");
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ShadowLooper.idleMainLooper();
        // The visible failure notice marks that the failed answers have been handled.
        await(() -> main.findViewById(R.id.index_no_tv).getVisibility() == View.VISIBLE);
        assertEquals("网络不给力，请刷新重试", text(main, R.id.index_no_tv));
        // Failed sections are set to GONE rather than left showing stale or empty content.
        assertEquals(View.GONE, main.findViewById(R.id.index_banner_fl).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.index_xzgg_ll).getVisibility());

        // a tap on the notice loads again
        backend.answer("/zone/lists", "{\"code\":1,\"data\":{\"rows\":[{\"content\":\"新动态\"}]}}");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        main.findViewById(R.id.index_no_tv).performClick();
        // The notice hides once the moments section loads, even though the banner and hot activity
        // paths still answer with failures.
        await(() -> main.findViewById(R.id.index_moment_ll).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, main.findViewById(R.id.index_no_tv).getVisibility());
    }

    /**
     * Reads a TextView's text by id from the main screen.
     */
    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }
}
