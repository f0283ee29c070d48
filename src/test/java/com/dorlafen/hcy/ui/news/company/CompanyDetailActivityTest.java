/*
 * Checks the company tab, the company detail screen and following a company against canned
 * /CompanyInfo and /Account replies. setUp answers the detail request for company 2002 with
 * followState "0", two photos and basic info. detail starts CompanyDetailActivity with a string id
 * and returns only once the name is shown, so the tests act on a loaded screen. The follow test
 * shows that the button first opens LoginActivity and, once a token is stored, switches between
 * followed and unfollowed by the reply's result.
 */
package com.dorlafen.hcy.ui.news.company;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.TestBackend;
import com.dorlafen.hcy.ui.mine.LoginActivity;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;

import org.junit.After;
import org.junit.Before;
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
public class CompanyDetailActivityTest {
    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        // The photos array gives two items and basicInfo feeds the financing and founder fields
        // checked later.
        backend = new TestBackend().answer("/CompanyInfo/detail", "{\"result\":\"success\",\"data\":{\"followState\":\"0\",\"profile\":"
                + "{\"id\":\"2002\",\"fullName\":\"禾木生物\",\"industry\":\"生物医药\",\"photos\":[\"a.jpg\",\"b.jpg\"],"
                + "\"basicInfo\":{\"founder\":\"陈明\",\"financingState\":\"A轮\"}}}}");
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    /**
     * Waits until the name from the reply is shown, so callers never act on an empty screen.
     */
    private static CompanyDetailActivity detail(String id) {
        Intent it = new Intent(RuntimeEnvironment.getApplication(), CompanyDetailActivity.class).putExtra("id", id);
        CompanyDetailActivity detail = Robolectric.buildActivity(CompanyDetailActivity.class, it).setup().get();
        await(() -> text(detail, R.id.company_detail_name).equals("禾木生物"));
        return detail;
    }

    private static String text(FragmentActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void aCompanyOfTheTabOpensItsDetail() {
        backend.answer("/CompanyInfo/list", "{\"result\":\"success\",\"data\":{\"companyList\":[{\"id\":\"2001\",\"fullName\":\"云栖智能\"},{\"id\":\"2002\",\"fullName\":\"禾木生物\"}]}}");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, CompanyFragment.getInstance()).commitNow();
        RecyclerView list = host.findViewById(R.id.news_index_recyclerview);
        // refresh row, the types, 2 companies, load-more row
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 5);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        // Position 3 is the second company, id "2002", after the refresh row, the types row and
        // the first company.
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        Intent it = shadowOf(host).getNextStartedActivity();
        assertEquals(CompanyDetailActivity.class.getName(), it.getComponent().getClassName());

        // Uses the id from the tab's Intent, so a wrong extra would fail the detail request check.
        CompanyDetailActivity detail = detail(it.getStringExtra("id"));
        // The detail request sends the id as accountId.
        assertTrue(backend.received("/CompanyInfo/detail").contains("accountId=2002"));
        // The photo list has one item for each entry of the photos array.
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.company_detail_photos)).getAdapter().getItemCount());
        // Financing is awaited separately, since the name appearing does not guarantee the basic
        // info is bound.
        await(() -> text(detail, R.id.company_state_financing).equals("A轮"));
        assertEquals("陈明", text(detail, R.id.company_state_founder));
    }

    @Test
    public void followAsksForLoginThenFollowsAndUnfollows() {
        CompanyDetailActivity detail = detail("2002");
        TextView follow = detail.findViewById(R.id.company_detail_follow);
        // followState "0" shows the unfollowed label.
        assertEquals("+ 关注", follow.getText().toString());
        follow.performClick();
        // With no login token stored yet, the tap opens LoginActivity.
        assertEquals(LoginActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());

        // The token and a follow reply with result "1" are set before the second tap.
        SharedPreferencesUtils.putLoginToken("token-1");
        backend.answer("/Account/follow", "{\"result\":\"1\"}");
        // Lets one virtual second pass before the next click.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        follow.performClick();
        await(() -> follow.getText().toString().equals("已关注"));
        // Following sends action=1 for id 2002.
        assertTrue(backend.received("/Account/follow").contains("id=2002&action=1"));

        // A reply with result "0" is expected to switch the label back, and the request sends
        // action=0.
        backend.answer("/Account/follow", "{\"result\":\"0\"}");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        follow.performClick();
        await(() -> follow.getText().toString().equals("+ 关注"));
        assertTrue(backend.received("/Account/follow").contains("action=0"));
    }
}
