package com.dorlafen.hcy.ui.mine.follow;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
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

import static com.dorlafen.hcy.TestBackend.await;

@RunWith(RobolectricTestRunner.class)
public class FollowActivityTest {
    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new TestBackend()
                .answer("/user/follow/list", "{\"code\":1,\"data\":[{\"userId\":7,\"status\":1,\"nickname\":\"林一帆\"}]}")
                .answer("/user/fans/list", "{\"code\":1,\"data\":[{\"userId\":7,\"status\":2},{\"userId\":8,\"status\":0}]}")
                .answer("/user/follow", "{\"code\":1,\"data\":1}");
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    private static String tab(ViewGroup tabs, int n) {
        return ((TextView) tabs.getChildAt(n)).getText().toString();
    }

    @Test
    public void tabsCountFollowsAndFansAndAFanCanBeFollowedBack() throws Exception {
        SharedPreferencesUtils.putLoginToken("token-1");
        FollowActivity screen = Robolectric.buildActivity(FollowActivity.class).setup().get();
        final ViewGroup tabs = screen.findViewById(R.id.follow_main_tab);
        await(() -> tab(tabs, 0).equals("关注(1)") && tab(tabs, 1).equals("粉丝(2)"));

        FollowMeFragment fans = (FollowMeFragment) screen.getSupportFragmentManager().getFragments().get(1);
        RecyclerView list = fans.getView().findViewById(R.id.follow_recyclerview);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        final View second = list.findViewHolderForAdapterPosition(2).itemView;
        second.findViewById(R.id.followme_item_off_ll).performClick();
        await(() -> second.findViewById(R.id.followme_item_on_ll).getVisibility() == View.VISIBLE
                && second.findViewById(R.id.followme_item_off_ll).getVisibility() == View.GONE);
    }
}
