/*
 * Drives the search screen through Robolectric against a TestBackend that serves a canned JSON
 * reply for each request path and records the request it got. Each test types words and taps
 * submit through the search helper, polls with await until the list or the empty-view text
 * changes, then lays out the RecyclerView so its rows exist and clicks one to check the started
 * Intent. The park id is set to 3 before the activity starts, so it can be checked in request
 * bodies and in detail extras. The kind buttons (news, policy, company) are tapped before
 * searching to switch which path is asked.
 */
package com.dorlafen.hcy.ui.news;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.TestBackend;
import com.dorlafen.hcy.base.DTApplication;
import com.dorlafen.hcy.model.news.policy.PolicyModel;
import com.dorlafen.hcy.ui.news.company.CompanyDetailActivity;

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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NewsSearchActivityTest {
    private TestBackend backend;
    private NewsSearchActivity search;

    @Before
    public void setUp() throws Exception {
        backend = new TestBackend();
        // Set before setupActivity so the screen already holds 3 when it builds requests; the
        // first test asserts "parkId":3 both in the body and in the detail Intent.
        DTApplication.parkId = 3;
        search = Robolectric.setupActivity(NewsSearchActivity.class);
    }

    @After
    public void tearDown() throws Exception {
        // Each test builds a fresh backend in setUp, so the previous one is stopped here after
        // every test.
        backend.stop();
    }

    private void search(String words) {
        ((TextView) search.findViewById(R.id.news_search_content)).setText(words);
        // Advances the paused main looper by one second of virtual time, so work queued by the
        // text change runs before the submit click.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        search.findViewById(R.id.news_search_submit).performClick();
    }

    /**
     * Read inside await lambdas, so it is polled until the expected empty message appears.
     */
    private String noText() {
        return ((TextView) search.findViewById(R.id.no_tv)).getText().toString();
    }

    /**
     * n news with ids from 1.
     */
    private static String news(int n) {
        // For example, news(2) yields
        // {"code":1,"data":[{"id":1,"title":"资讯1"},{"id":2,"title":"资讯2"}]} and news(0) yields an
        // empty data array.
        StringBuilder rows = new StringBuilder();
        for (int i = 1; i <= n; i++) {
            // The comma goes only before rows after the first, which keeps the array valid JSON.
            rows.append(i > 1 ? "," : "").append("{\"id\":").append(i).append(",\"title\":\"资讯").append(i).append("\"}");
        }
        return "{\"code\":1,\"data\":[" + rows + "]}";
    }

    @Test
    public void findsNewsByTitleAndATapOpensIt() {
        backend.answer("/news/list", "{\"code\":1,\"data\":[{\"id\":1021,\"title\":\"创业大赛报名开启\",\"source\":\"管委会\"}]}");
        search("大赛");
        String asked = backend.received("/news/list");
        assertTrue(asked.contains("\"title\":\"大赛\"") && asked.contains("\"parkId\":3"));
        RecyclerView list = search.findViewById(R.id.news_search_recyclerview);
        // Three rows are the refresh row, the single news item and the load-more row.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        // Without a measure and layout pass no view holders are bound and
        // findViewHolderForAdapterPosition returns null; 4000 px of height lets every row fit.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        // Position 1 is the single news item because position 0 is the refresh row.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent detail = shadowOf(search).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(1021, detail.getIntExtra("id", 0));
        assertEquals(3, detail.getIntExtra("parkId", 0));
    }

    @Test
    public void nothingFoundSaysSo() {
        backend.answer("/news/list", "{\"code\":1,\"data\":[]}");
        search("无此标题");
        // An empty data array leads to the news empty message.
        await(() -> "当前暂无更多资讯".equals(noText()));
    }

    @Test
    public void searchesAnsweredWithoutDataSayNothingWasFound() {
        // answer returns the backend, so replies chain; the policy reply and the news reply both
        // omit data.
        backend.answer("/Policy/list", "{\"result\":\"success\"}").answer("/news/list", "{\"code\":1}");
        search.findViewById(R.id.news_search_kind_policy).performClick();
        search("补贴");
        // The policy kind uses its own message, unlike the news message checked after switching
        // back.
        await(() -> "很遗憾，无任何相关结果".equals(noText()));
        search.findViewById(R.id.news_search_kind_news).performClick();
        search("大赛");
        await(() -> "当前暂无更多资讯".equals(noText()));
    }

    @Test
    public void anEmptyNextPageKeepsTheResultsAndANewQueryStartsAtPageOne() {
        backend.answer("/news/list", news(10));
        search("大赛");
        RecyclerView list = search.findViewById(R.id.news_search_recyclerview);
        // refresh row, 10 news, load-more row
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 12);
        backend.answer("/news/list", news(0));
        // Called directly instead of scrolling, after the reply was swapped for an empty page.
        search.onLoadMore();
        // Waits for outstanding backend calls and then drains the main looper, so the reply is
        // handled before the asserts.
        TestBackend.awaitCalls();
        ShadowLooper.idleMainLooper();
        // The second request asks for page 2 after the first page.
        assertTrue(backend.received("/news/list").contains("\"page\":2"));
        assertEquals(View.VISIBLE, search.findViewById(R.id.news_search_content_ll).getVisibility());
        // The empty page leaves the earlier 12 rows untouched.
        assertEquals(12, list.getAdapter().getItemCount());

        backend.answer("/news/list", news(3));
        search("政策");
        // Five rows are three news plus the refresh and load-more rows, so the old results were
        // replaced and paging restarted at page 1.
        await(() -> list.getAdapter().getItemCount() == 5);
        assertTrue(backend.received("/news/list").contains("\"page\":1"));
    }

    @Test
    public void policiesAndCompaniesAreFoundAndEachOpensItsOwnDetail() {
        backend.answer("/Policy/list", "{\"result\":\"success\",\"data\":{\"policyList\":[{\"id\":\"501\",\"title\":\"房租补贴细则\"},{\"id\":\"498\",\"title\":\"人才奖励办法\"}]}}")
                .answer("/CompanyInfo/list", "{\"result\":\"success\",\"data\":{\"companyList\":[{\"id\":\"2001\",\"fullName\":\"云栖智能\"},{\"id\":\"2002\",\"fullName\":\"禾木生物\"}]}}");
        search.findViewById(R.id.news_search_kind_policy).performClick();
        search("补贴");
        assertTrue(backend.received("/Policy/list").contains("\"title\":\"补贴\""));
        RecyclerView list = search.findViewById(R.id.news_search_recyclerview);
        // Four rows are the refresh row, two policies and the load-more row.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        // Position 2 is the second policy, id 498.
        assertEquals("人才奖励办法", ((TextView) list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.news_search_item_title)).getText().toString());
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent policy = shadowOf(search).getNextStartedActivity();
        assertEquals(PolicyDetailActivity.class.getName(), policy.getComponent().getClassName());
        // The policy detail receives the whole PolicyModel as the serializable "bean" extra, not
        // only the id.
        assertEquals("498", ((PolicyModel) policy.getSerializableExtra("bean")).getId());

        search.findViewById(R.id.news_search_kind_company).performClick();
        search("生物");
        // Company search sends the words as a percent-encoded UTF-8 name parameter instead of a
        // JSON body.
        await(() -> backend.received("/CompanyInfo/list").contains("name=%E7%94%9F%E7%89%A9"));
        // Waits on the title rather than the count, since two companies also give 4 rows, the same
        // count the policy results left.
        await(() -> "禾木生物".equals(((TextView) list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.news_search_item_title)).getText().toString()));
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent company = shadowOf(search).getNextStartedActivity();
        assertEquals(CompanyDetailActivity.class.getName(), company.getComponent().getClassName());
        // Company detail gets its id as the string extra "2002".
        assertEquals("2002", company.getStringExtra("id"));
    }
}
