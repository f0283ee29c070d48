/*
 * Tests, under Robolectric with a plain Application, the data-binding mapper and one row binding.
 * For three layouts it inflates the layout, checks the mapper returns the expected binding class,
 * and checks it turns the "layout/<name>_0" tag back into the layout id. The last test fills a
 * system-message row from a model and compares the shown texts. The class sits in the mapper's
 * package, so DataBinderMapper needs no import.
 */
package android.databinding;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dorlafen.hcy.AboutDorlafenActivityBinding;
import com.dorlafen.hcy.BR;
import com.dorlafen.hcy.LoginBinding;
import com.dorlafen.hcy.R;
import com.dorlafen.hcy.databinding.SystemMessageListItemBinding;
import com.dorlafen.hcy.databinding.WebBinding;
import com.dorlafen.hcy.model.SystemMsgEntry;
import com.dorlafen.hcy.utils.DateFormatUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The mapper between layouts and the hand-written bindings, and a row binding filled from its model.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBinderMapperTest {
    private final DataBinderMapper mapper = new DataBinderMapper();

    private LayoutInflater inflater() {
        return LayoutInflater.from(RuntimeEnvironment.getApplication());
    }

    @Test
    public void mapsALayoutOfTheAppPackageBothWays() {
        View root = inflater().inflate(R.layout.activity_login, null);
        // The null first argument supplies no binding component.
        assertTrue(mapper.getDataBinder(null, root, R.layout.activity_login) instanceof LoginBinding);
        assertEquals(R.layout.activity_login, mapper.getLayoutId("layout/activity_login_0"));
    }

    @Test
    public void mapsALayoutOfTheDatabindingPackageBothWays() {
        View root = inflater().inflate(R.layout.web, null);
        assertTrue(mapper.getDataBinder(null, root, R.layout.web) instanceof WebBinding);
        assertEquals(R.layout.web, mapper.getLayoutId("layout/web_0"));
    }

    @Test
    public void findsTheLayoutOfTheMendedAboutTag() {
        assertEquals(R.layout.activity_about_dorlafen, mapper.getLayoutId("layout/activity_about_dorlafen_0"));
        View root = inflater().inflate(R.layout.activity_about_dorlafen, null);
        assertTrue(mapper.getDataBinder(null, root, R.layout.activity_about_dorlafen) instanceof AboutDorlafenActivityBinding);
    }

    @Test
    public void fillsASystemMessageRowFromItsModel() {
        SystemMsgEntry message = new SystemMsgEntry();
        message.setTitle("停水通知");
        message.setContent("明天9点到12点园区停水");
        message.setUpdatetime(1528000000L);
        SystemMessageListItemBinding binding = DataBindingUtil.inflate(inflater(), R.layout.system_message_list_item, null, false);

        // setVariable returns true only when the binding has that variable, so this also checks
        // the row layout declares it.
        assertTrue(binding.setVariable(BR.systemmessagelist, message));
        // Bindings apply lazily; this forces them now so the views hold the model's values.
        binding.executePendingBindings();

        View row = binding.getRoot();
        assertEquals("停水通知", ((TextView) row.findViewById(R.id.system_message_list_title)).getText().toString());
        assertEquals("明天9点到12点园区停水", ((TextView) row.findViewById(R.id.system_message_list_content)).getText().toString());
        // The expected time comes from the same formatter applied to the stamp as a string, so the
        // test checks the binding's wiring rather than the date format.
        assertEquals(DateFormatUtil.stampToDate("1528000000"), binding.tvSystemMsgTime.getText().toString());
    }
}
