/*
 * Opens AccountHomePageActivity for account 7 and checks, against a TestBackend, four things: the
 * profile header, the follow button, the login gate for following, and the paging of the
 * activities and moments tabs. The baseInfo answer is registered under a path holding both the
 * account id and token-1. Tests that need the header must therefore store that token before
 * calling open(). Answers that the first load should see must be registered before open().
 */
package com.dorlafen.hcy.ui.mine.homepage;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.TestBackend;
import com.dorlafen.hcy.ui.mine.LoginActivity;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.dorlafen.hcy.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AccountHomePageActivityTest {
    private TestBackend backend;
    private AccountHomePageActivity screen;

    @Before
    public void setUp() throws Exception {
        // isFollow 0 makes the follow button start as "+ 关注"; a successful /user/follow then turns
        // it into "已关注".
        backend = new TestBackend()
                .answer("/user/baseInfo/7/token-1", "{\"code\":1,\"data\":{\"isFollow\":0,"
                        + "\"userBaseInfo\":{\"nickname\":\"林一帆\",\"companyName\":\"云栖科技\"}}}")
                .answer("/user/follow", "{\"code\":1,\"data\":1}")
                .answer("/activity/list", "{\"code\":1,\"data\":[]}");
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    /**
     * The account_id extra of 7 must match the id in the baseInfo path registered in setUp.
     */
    private void open() {
        Intent it = new Intent(RuntimeEnvironment.getApplication(), AccountHomePageActivity.class).putExtra("account_id", 7);
        screen = Robolectric.buildActivity(AccountHomePageActivity.class, it).setup().get();
    }

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheHeaderAndFollows() throws Exception {
        SharedPreferencesUtils.putLoginToken("token-1");
        open();
        await(() -> text(R.id.homepage_name).equals("林一帆"));
        assertEquals("云栖科技", text(R.id.homepage_company));
        assertEquals("+ 关注", text(R.id.homepage_follow));
        screen.findViewById(R.id.homepage_follow).performClick();
        await(() -> text(R.id.homepage_follow).equals("已关注"));
    }

    /**
     * Joins n copies of row, replacing every "#" with from+i and putting commas between copies;
     * for example, rows("{\"id\":#}", 5, 2) gives {"id":5},{"id":6}. The caller adds the
     * surrounding brackets.
     */
    private static String rows(String row, int from, int n) {
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < n; i++) {
            rows.append(i == 0 ? "" : ",").append(row.replace("#", String.valueOf(from + i)));
        }
        return rows.toString();
    }

    /**
     * Activities arrive as a plain data array, while moments (below) are nested under data.rows.
     */
    private static String activities(int from, int n) {
        return "{\"code\":1,\"data\":[" + rows("{\"id\":#,\"title\":\"活动#\",\"state\":3,\"host\":[]}", from, n) + "]}";
    }

    private static String moments(int from, int n) {
        return "{\"code\":1,\"data\":{\"rows\":[" + rows("{\"id\":#,\"content\":\"圈子#\",\"account\":{\"id\":7}}", from, n) + "]}}";
    }

    /**
     * On the tab's full first page, load more fails; the next load more asks for page 2 again.
     */
    private void aFailedPageIsAskedForAgain(int tab, String path, String next) {
        // The "android:switcher:<pager id>:<position>" tag is the one FragmentPagerAdapter gives
        // its fragments. Only pages the pager has already created can be found this way.
        Fragment fragment = screen.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.homepage_viewpager + ":" + tab);
        RecyclerView list = fragment.getView().findViewById(R.id.homepage_recyclerview);
        // refresh row + 10 rows + load-more row
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 12);
        // An HTTP 500 answer makes this load more fail.
        backend.answer(path, 500, "{\"error\":{\"statusCode\":500,\"message\":\"down\"}}");
        ((XRecyclerView.LoadingListener) fragment).onLoadMore();
        await(() -> "网络不给力，请刷新重试".equals(((TextView) fragment.getView().findViewById(R.id.no_tv)).getText().toString()));
        backend.answer(path, next);
        ((XRecyclerView.LoadingListener) fragment).onLoadMore();
        // The retry adds one row, taking the count from 12 to 13.
        await(() -> list.getAdapter().getItemCount() == 13);
        assertTrue(backend.received(path).contains("\"page\":2,"));
    }

    @Test
    public void theActivitiesAndMomentsTabsAskForAFailedPageAgain() throws Exception {
        // Both tabs get a full first page before the screen opens.
        backend.answer("/activity/list", activities(1, 10)).answer("/zone/lists", moments(1, 10));
        open();
        // Selecting page 2 makes the pager create it and its neighbour, page 1, so both fragments
        // can be looked up by tag.
        screen.<ViewPager>findViewById(R.id.homepage_viewpager).setCurrentItem(2);
        aFailedPageIsAskedForAgain(1, "/activity/list", activities(11, 1));
        aFailedPageIsAskedForAgain(2, "/zone/lists", moments(11, 1));
    }

    @Test
    public void theActivitiesTabShowsWhereEachTakesPlace() throws Exception {
        // One activity with a city; the check only needs that city to appear in the location field
        // of its row.
        backend.answer("/activity/list", "{\"code\":1,\"data\":[{\"id\":301,\"title\":\"创业者下午茶\",\"city\":\"杭州\","
                + "\"state\":3,\"begintime\":1530149400,\"host\":[]}]}");
        open();
        // Waits until the activity row is inflated; text() reads the first view with that id in
        // the window.
        await(() -> screen.findViewById(R.id.colactivities_title_tv) != null);
        assertEquals("杭州", text(R.id.colactivities_location_tv));
    }

    @Test
    public void followingNeedsLogin() throws Exception {
        // No token is stored here, so tapping follow starts LoginActivity instead of calling the
        // backend.
        open();
        screen.findViewById(R.id.homepage_follow).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
