/*
 * Robolectric tests of the visitor application form. The form fills its reason radio group from
 * the select-list answer and refuses an end time earlier than the begin time with a format hint.
 * Otherwise it starts ReceptionSureActivity with a VisitOrderRequest and the SelectDataModel as
 * Serializable extras. A second test checks that the home menu's visitor entry leads a user
 * without a token to LoginActivity and a logged-in user to the form.
 */
package com.dorlafen.hcy.ui.park.vistor;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.TestBackend;
import com.dorlafen.hcy.request.VisitOrderRequest;
import com.dorlafen.hcy.response.SelectDataModel;
import com.dorlafen.hcy.ui.main.MainActivity;
import com.dorlafen.hcy.ui.mine.LoginActivity;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import static com.dorlafen.hcy.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ReceptionApplyActivityTest {
    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        // No login token is stored here, so the menu test starts logged out.
        backend = new TestBackend()
                .answer("/visitor/select/list/0", "{\"code\":1,\"data\":{\"reasons\":[{\"id\":1,\"name\":\"商务洽谈\"},"
                        + "{\"id\":2,\"name\":\"参观考察\"}],\"companys\":[{\"id\":2001,\"name\":\"云栖科技\"}]}}");
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    /**
     * Fills a text field found under the given root view.
     */
    private static void type(View screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    @Test
    public void theServersReasonsAreOfferedAndTheFilledFormGoesToTheNextStep() {
        ReceptionApplyActivity apply = Robolectric.setupActivity(ReceptionApplyActivity.class);
        RadioGroup reasons = apply.findViewById(R.id.reception_apply_reason_rg);
        // The radio group gets one button per reason in the answer, so two children mean it is
        // filled.
        await(() -> reasons.getChildCount() == 2);
        View screen = apply.getWindow().getDecorView();
        type(screen, R.id.reception_apply_name_ed, "孙磊");
        type(screen, R.id.reception_apply_phone_ed, "13912345678");
        type(screen, R.id.reception_apply_num_ed, "2");
        type(screen, R.id.reception_apply_begin_ed, "2018-07-12 11:00");
        // The end time is two hours before the begin time on the same day.
        type(screen, R.id.reception_apply_end_ed, "2018-07-12 09:00");
        // Child 1 is the second reason, id 2.
        reasons.getChildAt(1).performClick();
        apply.findViewById(R.id.reception_apply_next).performClick();
        // leaving before arriving
        assertEquals("请按“2018-07-10 09:00”填写到访和离开时间", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(apply).getNextStartedActivity());

        // The new begin time is one hour before the end time, giving the 3600 seconds checked
        // below.
        type(screen, R.id.reception_apply_begin_ed, "2018-07-12 08:00");
        // Entering a plate makes the request carry isNeedStop 1 and one car entry.
        type(screen, R.id.reception_apply_car_ed, "浙A12345");
        // Time advances before the next click, as the first click just happened.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        apply.findViewById(R.id.reception_apply_next).performClick();
        Intent sure = shadowOf(apply).getNextStartedActivity();
        assertEquals(ReceptionSureActivity.class.getName(), sure.getComponent().getClassName());
        VisitOrderRequest request = (VisitOrderRequest) sure.getSerializableExtra("request");
        assertEquals(2, request.getVisitorReasonId());
        assertEquals(3600, request.getEndTime() - request.getBeginTime());
        assertEquals(1, request.getIsNeedStop());
        assertEquals("浙A12345", request.getCarInfo().get(0).getCarNum());
        assertEquals("云栖科技", ((SelectDataModel) sure.getSerializableExtra("select")).getCompanys().get(0).getName());
    }

    @Test
    public void theHomeMenusVisitorEntryOpensItBehindTheLogin() {
        SharedPreferencesUtils.putParkId(1);
        backend.answer("/app/config/menu/1", "{\"code\":1,\"data\":{\"indexMune\":[{\"name\":\"访客预约\",\"code\":\"visitor\"}]}}");
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        RecyclerView menu = main.findViewById(R.id.index_menu_rv);
        // Both the adapter count and the laid-out child count must be 1 before a child can be
        // clicked.
        await(() -> menu.getAdapter().getItemCount() == 1 && menu.getChildCount() == 1);
        menu.getChildAt(0).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Once a token is stored, the same entry opens the form instead of the login screen.
        SharedPreferencesUtils.putLoginToken("t-1");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        menu.getChildAt(0).performClick();
        assertEquals(ReceptionApplyActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
