/*
 * Robolectric test of the enter-park search screen against a stubbed backend. Opening the screen
 * asks for companies with an empty keyword, and a search asks again with the typed keyword.
 * Tapping a result looks up that company's id, then starts ParkCodeActivity with the id and name
 * as extras. A second test checks that menu entries built from the menu config answer open the
 * search screen, from both the mine page and the home page. Each test starts with a stored login
 * token and stops the backend afterwards.
 */
package com.dorlafen.hcy.ui.park.enterpark;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.TestBackend;
import com.dorlafen.hcy.ui.main.MainActivity;
import com.dorlafen.hcy.ui.mine.MineFragment;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;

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
public class SearchEnterParkActivityTest {
    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        SharedPreferencesUtils.putLoginToken("t-1");
        // The list answer holds two companies, and the companyId answer is 2002, the value the
        // first test later expects as the companyId extra.
        backend = new TestBackend()
                .answer("/visitor/company/list", "{\"code\":1,\"data\":[{\"companyName\":\"云栖科技\",\"address\":\"互联网村3幢\"},"
                        + "{\"companyName\":\"禾木医药\",\"address\":\"天使村5幢\"}]}")
                .answer("/company/common/get/companyId", "{\"code\":1,\"data\":2002}");
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void theChosenCompanyIsLookedUpAndItsInviteCodeAskedNext() {
        SearchEnterParkActivity search = Robolectric.setupActivity(SearchEnterParkActivity.class);
        RecyclerView list = search.findViewById(R.id.search_enter_park_recyclerview);
        // With two companies the second one sits at adapter position 2, so rows are offset by one;
        // waiting for position 2 means the whole answer is bound.
        await(() -> list.findViewHolderForAdapterPosition(2) != null);
        // The first list request is sent as soon as the screen opens, with an empty keyword.
        assertTrue(backend.received("/visitor/company/list").contains("\"keyword\":\"\""));
        ((TextView) search.findViewById(R.id.search_enter_park_ed)).setText("禾木");
        search.findViewById(R.id.search_enter_park_search).performClick();
        // Both searches get the same two companies, so the wait also demands the keyword request;
        // row 2 existing alone would already be true from the first load.
        await(() -> backend.received("/visitor/company/list").contains("\"keyword\":\"禾木\"") && list.findViewHolderForAdapterPosition(2) != null);

        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(2);
        assertEquals("天使村5幢", ((TextView) row.itemView.findViewById(R.id.vistor_company_item_address)).getText().toString());
        row.itemView.performClick();
        // The next screen starts only after the companyId answer returns, hence the wait before
        // reading the request and the Intent.
        await(() -> shadowOf(search).peekNextStartedActivity() != null);
        assertTrue(backend.received("/company/common/get/companyId").contains("\"companyName\":\"禾木医药\""));
        Intent code = shadowOf(search).getNextStartedActivity();
        assertEquals(ParkCodeActivity.class.getName(), code.getComponent().getClassName());
        assertEquals(2002, code.getIntExtra("companyId", 0));
        assertEquals("禾木医药", code.getStringExtra("companyName"));
    }

    @Test
    public void theMineMenusEnterParkAndTheHomeMenusSettleEntriesOpenIt() {
        // Park id 1 selects the menu config path /app/config/menu/1 stubbed below, where indexMune
        // feeds the home menu and myMune the mine menu.
        SharedPreferencesUtils.putParkId(1);
        backend.answer("/app/config/menu/1", "{\"code\":1,\"data\":{\"indexMune\":[{\"name\":\"入驻申请\",\"code\":\"settle\"}],"
                + "\"myMune\":[{\"name\":\"入驻园区\",\"code\":\"enterPark\"}]}}")
                .answer("/user/userBaseInfo", "{\"code\":1,\"data\":{\"username\":\"13800000000\"}}");
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        // MineFragment is hosted in a bare FragmentActivity, so the only menu under test is its
        // own.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MineFragment()).commitNow();
        ViewGroup mineMenu = host.findViewById(R.id.mine_main_menu);
        // The mine menu gets one child per myMune entry, so one child means the stubbed answer has
        // been applied.
        await(() -> mineMenu.getChildCount() == 1);
        mineMenu.getChildAt(0).performClick();
        assertEquals(SearchEnterParkActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        RecyclerView homeMenu = main.findViewById(R.id.index_menu_rv);
        // The home menu likewise shows the single indexMune entry, whose code "settle" must lead
        // to the search screen.
        await(() -> homeMenu.getChildCount() == 1);
        homeMenu.getChildAt(0).performClick();
        assertEquals(SearchEnterParkActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
