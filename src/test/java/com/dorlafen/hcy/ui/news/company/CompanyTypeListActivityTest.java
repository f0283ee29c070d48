/*
 * Checks that the incubated header of the company tab opens CompanyTypeListActivity, that this
 * screen asks for its type and lists the companies, and that a row opens the company detail. The
 * backend is created inside the test, not in a setUp method, and tearDown stops it.
 */
package com.dorlafen.hcy.ui.news.company;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.TestBackend;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.dorlafen.hcy.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CompanyTypeListActivityTest {
    private TestBackend backend;

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void aTypeOfTheCompanyTabListsItsCompaniesAndARowOpensOne() throws Exception {
        backend = new TestBackend().answer("/CompanyInfo/list", "{\"result\":\"success\",\"data\":{\"companyList\":"
                + "[{\"id\":\"2001\",\"fullName\":\"云栖智能\"},{\"id\":\"2003\",\"fullName\":\"拾光文创\"}]}}");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, CompanyFragment.getInstance()).commitNow();
        // Polled because the header view appears only after the tab has loaded.
        await(() -> host.findViewById(R.id.news_company_header_incubated) != null);
        host.findViewById(R.id.news_company_header_incubated).performClick();
        Intent it = shadowOf(host).getNextStartedActivity();
        assertEquals(CompanyTypeListActivity.class.getName(), it.getComponent().getClassName());

        CompanyTypeListActivity types = Robolectric.buildActivity(CompanyTypeListActivity.class, it).setup().get();
        // The type screen shows its title for this type.
        assertEquals("孵化企业", ((TextView) types.findViewById(R.id.company_type_title)).getText().toString());
        RecyclerView list = types.findViewById(R.id.company_type_recyclerview);
        // Four rows are the two companies plus the refresh and load-more rows.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        // The type goes out as the form array parameter settleInfo_types[]=2, with the brackets
        // percent-encoded.
        assertTrue(backend.received("/CompanyInfo/list").contains("settleInfo_types%5B%5D=2"));
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        // Position 2 is the second company, id "2003".
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent detail = shadowOf(types).getNextStartedActivity();
        assertEquals(CompanyDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("2003", detail.getStringExtra("id"));
    }
}
