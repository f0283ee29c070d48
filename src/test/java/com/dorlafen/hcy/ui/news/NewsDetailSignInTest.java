/*
 * Robolectric tests for NewsDetailActivity article 1021, where each test uses open(isQiandao) to
 * serve a detail with or without a sign-in and then builds a new activity. A logged-in user sees
 * the sign-in count and names, signs in, and opens SignListActivity. From that list, a tap opens
 * AccountHomePageActivity for that person. The block is hidden when isQiandao is 0, and logged out
 * it sends no sign-in request.
 */
package com.dorlafen.hcy.ui.news;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.TestBackend;
import com.dorlafen.hcy.base.DTApplication;
import com.dorlafen.hcy.ui.mine.LoginActivity;
import com.dorlafen.hcy.ui.mine.homepage.AccountHomePageActivity;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static com.dorlafen.hcy.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The party sign-in block of an article, the sign-in list it opens, and the comment report reason.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsDetailSignInTest {
    private TestBackend backend;
    private NewsDetailActivity detail;

    @Before
    public void setUp() throws Exception {
        backend = new TestBackend()
                .answer("/news/review/list", "{\"code\":1,\"data\":[{\"id\":301,\"userId\":88,\"username\":\"小王\",\"content\":\"期待\"}]}")
                .answer("/PartyMember/getSignInLists", "{\"code\":1,\"data\":[{\"userId\":88,\"username\":\"小王\"},{\"userId\":91,\"username\":\"李工\"}]}")
                .answer("/PartyMember/signIn", "{\"code\":1}");
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    /**
     * Sets the detail answer first, because the request is sent during setup(). Calling this twice
     * builds a second activity over the first one.
     */
    private void open(int isQiandao) {
        backend.answer("/news/detail", "{\"code\":1,\"data\":{\"id\":1021,\"title\":\"党课\",\"isQiandao\":" + isQiandao + "}}");
        detail = Robolectric.buildActivity(NewsDetailActivity.class,
                new Intent(DTApplication.getContext(), NewsDetailActivity.class).putExtra("id", 1021)).setup().get();
        await(() -> "党课".equals(text(R.id.news_detail_title)) && "期待".equals(text(R.id.news_comment_item_content)));
    }

    private String text(int id) {
        // Unlike a null-safe lookup, this throws when the view is missing, so it is only used
        // after the view is known to exist.
        return ((TextView) detail.findViewById(id)).getText().toString();
    }

    private void tap(int id) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        detail.findViewById(id).performClick();
    }

    @Test
    public void aLoggedInUserSeesWhoSignedInSignsInAndOpensTheListAndAPersonFromIt() {
        SharedPreferencesUtils.putLoginToken("t-1");
        open(1);
        await(() -> "已签到 2 人".equals(text(R.id.new_detail_qiantao_num)));
        assertEquals("小王、李工", text(R.id.new_detail_qiantao_names));
        tap(R.id.new_detail_qiantao_btn);
        // After /PartyMember/signIn succeeds, the button text changes to 已签到.
        await(() -> "已签到".equals(text(R.id.new_detail_qiantao_btn)));
        assertTrue(backend.received("/PartyMember/signIn").contains("\"newsId\":1021"));

        tap(R.id.new_detail_qiantao_list);
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(SignListActivity.class.getName(), next.getComponent().getClassName());
        SignListActivity list = Robolectric.buildActivity(SignListActivity.class, next).setup().get();
        RecyclerView rows = list.findViewById(R.id.sign_list_recyclerview);
        // Position 2 holds the second person, 91, which puts the first person at position 1 after
        // one leading row.
        await(() -> rows.findViewHolderForAdapterPosition(2) != null);
        assertEquals("李工", ((TextView) rows.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.item_sign_name)).getText().toString());
        rows.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent home = shadowOf(list).getNextStartedActivity();
        assertEquals(AccountHomePageActivity.class.getName(), home.getComponent().getClassName());
        // The tapped person's userId is passed as account_id, so 91, not 88.
        assertEquals(91, home.getIntExtra("account_id", 0));
    }

    @Test
    public void theBlockShowsOnlyWhereTheArticleHasASignInAndLoggedOutSigningInGoesToLogin() {
        // With isQiandao 0, the sign-in block is hidden.
        open(0);
        assertEquals(View.GONE, detail.findViewById(R.id.news_detail_qiantao).getVisibility());
        open(1);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.news_detail_qiantao).getVisibility());
        tap(R.id.new_detail_qiantao_btn);
        assertEquals(LoginActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        // Logged out, neither the sign-in list nor the sign-in itself is requested.
        assertFalse(backend.wasAsked("/PartyMember/getSignInLists") || backend.wasAsked("/PartyMember/signIn"));
    }

    @Test
    public void theCommentReportReasonIsAFieldWithAnId() {
        SharedPreferencesUtils.putLoginToken("t-1");
        backend.answer("/news/reviewReport", "{\"code\":1}");
        open(0);
        ((RecyclerView) detail.findViewById(R.id.news_detail_recyclerview)).findViewHolderForAdapterPosition(1).itemView.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.widget_ask_submit).performClick();
        AlertDialog report = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) report.findViewById(R.id.comment_report_reason)).setText("广告");
        report.getButton(Dialog.BUTTON_POSITIVE).performClick();
        // The report reason is read from the comment_report_reason field.
        assertTrue(backend.received("/news/reviewReport").contains("\"newsReviewId\":301,\"reason\":\"广告\""));
    }
}
