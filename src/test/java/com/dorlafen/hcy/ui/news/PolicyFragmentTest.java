package com.dorlafen.hcy.ui.news;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.TestBackend;
import com.dorlafen.hcy.model.news.policy.PolicyModel;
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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PolicyFragmentTest {
    /**
     * Shared JSON for policy 501 with favoriteState "0"; it is also parsed with Gson into the
     * PolicyModel handed to the detail screen.
     */
    private static final String POLICY = "{\"id\":\"501\",\"title\":\"房租补贴实施细则\",\"source\":\"余杭区人民政府\",\"favoriteState\":\"0\"}";
    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new TestBackend()
                .answer("/Policy/list", "{\"result\":\"success\",\"data\":{\"policyList\":[" + POLICY + ","
                        + "{\"id\":\"498\",\"title\":\"人才引进奖励办法\",\"favoriteState\":\"1\"}]}}")
                .answer("/Policy/getImportantPolicy", "{\"result\":\"success\",\"data\":{\"policyList\":[" + POLICY + "]}}");
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void listsThePoliciesAndATapOpensThatPolicy() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow adds the fragment synchronously, so its views exist before findViewById.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, PolicyFragment.getInstance()).commitNow();
        RecyclerView list = host.findViewById(R.id.news_index_recyclerview);
        // refresh row, header, 2 policies, load-more row
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 5);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        // Position 3 is the second policy, id 498, after the refresh row, the header and the first
        // policy.
        TextView title = list.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.policy_item_one_title);
        assertEquals("人才引进奖励办法", title.getText().toString());

        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        Intent detail = shadowOf(host).getNextStartedActivity();
        assertEquals(PolicyDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("498", ((PolicyModel) detail.getSerializableExtra("bean")).getId());

        // The park banner opens AllPolicyTypeActivity with the string extra type "1".
        host.findViewById(R.id.news_policy_banner_park).performClick();
        Intent all = shadowOf(host).getNextStartedActivity();
        assertEquals(AllPolicyTypeActivity.class.getName(), all.getComponent().getClassName());
        assertEquals("1", all.getStringExtra("type"));
    }

    @Test
    public void aListAnsweredWithoutDataSaysThereAreNoPolicies() {
        // Registered after setUp, so this reply without data is the list reply used here.
        backend.answer("/Policy/list", "{\"result\":\"success\"}");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, PolicyFragment.getInstance()).commitNow();
        // A reply without data shows the policy empty message, which differs from the news one.
        await(() -> "当前暂无更多政策".equals(((TextView) host.findViewById(R.id.no_tv)).getText().toString()));
    }

    @Test
    public void theDetailShowsThePolicyAndSwitchesTheFavourite() {
        // A login token is stored before the detail screen starts, ahead of the favourite click.
        SharedPreferencesUtils.putLoginToken("t-1");
        backend.answer("/Policy/detail", "{\"result\":\"success\",\"data\":" + POLICY + "}")
                .answer("/Policy/favorite", "{\"result\":\"success\",\"msg\":\"收藏成功\"}");
        PolicyModel bean = new com.google.gson.Gson().fromJson(POLICY, PolicyModel.class);
        // Passes the policy as the serializable "bean" extra, the same way a list tap does.
        Intent it = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), PolicyDetailActivity.class).putExtra("bean", bean);
        PolicyDetailActivity detail = Robolectric.buildActivity(PolicyDetailActivity.class, it).setup().get();
        TextView favorite = detail.findViewById(R.id.policy_detail_favorite);
        assertEquals("房租补贴实施细则", ((TextView) detail.findViewById(R.id.policy_detail_title)).getText().toString());
        // The detail request carries the id as id=501.
        assertTrue(backend.received("/Policy/detail").contains("id=501"));
        // Lets one virtual second pass before the favourite tap.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        favorite.performClick();
        // POLICY starts with favoriteState "0"; after the success reply the label changes to
        // "已收藏".
        await(() -> "已收藏".equals(favorite.getText().toString()));
        // The favourite request carries policyId=501.
        assertTrue(backend.received("/Policy/favorite").contains("policyId=501"));
    }
}
