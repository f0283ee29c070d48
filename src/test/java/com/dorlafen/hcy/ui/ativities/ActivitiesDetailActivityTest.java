/*
 * Checks the activity detail screen for activity 301 against TestBackend. setUp answers the
 * comment and enrol lists, and open() sets the detail body, starts the screen, and waits until the
 * comments have loaded. Tests cover the shown fields and the enrol button when logged out, logged
 * in and already enrolled. Two more cover a failed detail call, which must hide the loading bar,
 * and a detail whose code reports the activity taken down.
 */
package com.dorlafen.hcy.ui.ativities;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.TestBackend;
import com.dorlafen.hcy.base.DTApplication;
import com.dorlafen.hcy.ui.mine.LoginActivity;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.dorlafen.hcy.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ActivitiesDetailActivityTest {
    private TestBackend backend;
    private ActivitiesDetailActivity detail;

    @Before
    public void setUp() throws Exception {
        backend = new TestBackend()
                .answer("/activity/review/lists", "{\"code\":1,\"data\":[{\"id\":5,\"userId\":8,\"nickname\":\"王浩\",\"content\":\"一定来\"}]}")
                .answer("/activity/enroll/lists", "{\"code\":1,\"data\":[{\"userId\":8,\"nickname\":\"王浩\"}]}");
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    private void open(String detailBody) {
        backend.answer("/activity/detail/301", detailBody);
        Intent it = new Intent(DTApplication.getContext(), ActivitiesDetailActivity.class).putExtra("id", 301);
        detail = Robolectric.buildActivity(ActivitiesDetailActivity.class, it).setup().get();
        // Waits for both steps: the comment list request reaching the backend, and its callback
        // showing the first commenter's name.
        await(() -> backend.wasAsked("/activity/review/lists") && "王浩".equals(text(R.id.activities_comment_name)));
    }

    private String text(int id) {
        TextView view = detail.findViewById(id);
        // Gives null while the view is not in the layout, so await conditions compare false
        // instead of throwing.
        return view == null ? null : view.getText().toString();
    }

    /**
     * With state 3 and isEnroll 0 the button is expected to read "立即参与". enrollCount 18 and
     * maxJoinNum 50 are expected as "18人 / 限50人", and the single host "管委会" as the organiser.
     */
    private static final String ENROLLING = "{\"code\":1,\"data\":{\"id\":301,\"title\":\"创业者下午茶\",\"host\":[\"管委会\"],"
            + "\"maxJoinNum\":50,\"enrollCount\":18,\"state\":3,\"isEnroll\":0}}";

    @Test
    public void showsTheActivityAndEnrolWhileLoggedOutGoesToLogin() {
        open(ENROLLING);
        assertEquals("创业者下午茶", text(R.id.activities_detail_title));
        assertEquals("管委会", text(R.id.activities_detail_zbdw));
        assertEquals("18人 / 限50人", text(R.id.activities_detail_enro_num));
        assertEquals("一定来", text(R.id.activities_comment_content));
        // The one comment returned is all there is, so the bottom line says every comment is
        // shown.
        assertEquals("已显示全部评论", text(R.id.activities_detail_comment_bottom_tv));
        assertEquals("立即参与", text(R.id.activities_detail_enro_tv));

        detail.findViewById(R.id.activities_detail_enro_tv).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void enrolWhileLoggedInFetchesTheProfileThenOpensTheFormForThisActivity() {
        SharedPreferencesUtils.putLoginToken("token-1");
        // With a token stored, the enrol tap fetches /user/userBaseInfo and saves the profile
        // before starting the form. That is why the start is awaited rather than read at once.
        backend.answer("/user/userBaseInfo", "{\"code\":1,\"data\":{\"phone\":\"13800000000\"}}");
        open(ENROLLING);
        detail.findViewById(R.id.activities_detail_enro_tv).performClick();
        await(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(ActivityEnrollMentActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(301, next.getIntExtra("id", 0));
        assertEquals("13800000000", SharedPreferencesUtils.getUserInfo().getPhone());
    }

    @Test
    public void anEnrolledUserCanOnlyCancel() {
        open("{\"code\":1,\"data\":{\"id\":301,\"title\":\"创业者下午茶\",\"state\":3,\"isEnroll\":1}}");
        assertEquals("取消报名", text(R.id.activities_detail_enro_tv));
    }

    @Test
    public void aDetailThatFailsHidesTheLoadingBar() {
        // The screen is built directly rather than through open(), whose wait for a commenter's
        // name cannot be relied on here.
        backend.answer("/activity/detail/301", 500, "{\"error\":{\"statusCode\":500,\"message\":\"down\"}}");
        detail = Robolectric.buildActivity(ActivitiesDetailActivity.class,
                new Intent(DTApplication.getContext(), ActivitiesDetailActivity.class).putExtra("id", 301)).setup().get();
        await(() -> detail.findViewById(R.id.activities_detail_pro).getVisibility() == View.GONE);
    }

    @Test
    public void aTakenDownActivitySaysSoEvenAfterTheComments() {
        // open() returns only after the comments are shown, so the taken-down message must still
        // be there after the comment callback has run.
        open("{\"code\":0,\"msg\":\"offline\"}");
        await(() -> "该活动已被下架".equals(text(R.id.no_tv)));
        assertEquals(View.GONE, detail.findViewById(R.id.activities_detail_scroll).getVisibility());
    }
}
