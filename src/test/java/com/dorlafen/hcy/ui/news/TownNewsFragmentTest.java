/*
 * Hosts TownNewsFragment in a bare FragmentActivity against canned /News/list replies, checking
 * the request type, the rendered rows, the Intent a tap starts, and the empty view. open adds the
 * fragment and lays out its list, and the test lays the list out again once the data has arrived
 * so the new rows get view holders.
 */
package com.dorlafen.hcy.ui.news;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.TestBackend;
import com.dorlafen.hcy.model.news.NewsList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.dorlafen.hcy.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TownNewsFragmentTest {
    private TestBackend backend;
    /**
     * Created in setUp so open and both tests share one host.
     */
    private FragmentActivity host;

    @Before
    public void setUp() throws Exception {
        backend = new TestBackend();
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    private RecyclerView open() {
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, TownNewsFragment.getInstance()).commitNow();
        RecyclerView list = host.findViewById(R.id.news_index_recyclerview);
        // This first layout runs before any reply is handled, which is why the test repeats it
        // once rows exist.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    @Test
    public void listsTheTownNewsAndATapOpensThatItem() {
        backend.answer("/News/list", "{\"result\":\"success\",\"data\":{\"newsList\":["
                + "{\"id\":\"1021\",\"title\":\"创业大赛报名开启\",\"source\":\"管委会\",\"publishTime\":1530756000,\"commentCount\":6,\"thumbnail\":[\"http://f/1.jpg\"]},"
                + "{\"id\":\"1019\",\"title\":\"新增众创空间\",\"commentCount\":2}]}}");
        RecyclerView list = open();
        // Town news asks with the form parameter type=0.
        assertTrue(backend.received("/News/list").contains("type=0"));
        // Four rows are the two news items plus the refresh and load-more rows.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        // Lays out again so the rows that just arrived are bound.
        list.layout(0, 0, 1080, 4000);
        TextView title = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.news_item_one_title);
        assertEquals("创业大赛报名开启", title.getText().toString());
        TextView comments = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.news_item_one_comment);
        // The commentCount of 6 is shown with the "评论" suffix.
        assertEquals("6评论", comments.getText().toString());

        // Position 2 is the second news item, id "1019"; this detail gets a serializable NewsList
        // bean, while search passes an int id.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent detail = shadowOf(host).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1019", ((NewsList) detail.getSerializableExtra("bean")).getId());
    }

    @Test
    public void noNewsShowsTheEmptyView() {
        backend.answer("/News/list", "{\"result\":\"success\",\"data\":{\"newsList\":[]}}");
        open();
        // An empty newsList shows the news empty message.
        await(() -> "当前暂无更多资讯".equals(((TextView) host.findViewById(R.id.no_tv)).getText().toString()));
    }
}
