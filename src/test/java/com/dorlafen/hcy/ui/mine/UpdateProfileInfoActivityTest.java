/*
 * Edits one profile field in UpdateProfileInfoActivity: the title, current content and key arrive
 * as extras, and the field is prefilled with the content. Save posts the new value and the stored
 * token to "/user/baseInfo/update"; on the code 1 reply the screen finishes with RESULT_OK and the
 * new content as the "content" extra.
 */
package com.dorlafen.hcy.ui.mine;

import android.app.Activity;
import android.content.Intent;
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
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UpdateProfileInfoActivityTest {
    private TestBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new TestBackend().answer("/user/baseInfo/update", "{\"code\":1}");
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void theSavedFieldGoesToTheServerAndBackToTheProfile() {
        SharedPreferencesUtils.putLoginToken("t-1203");
        // The key "eduInfo" is sent under the JSON name "education", as the body check below
        // shows.
        UpdateProfileInfoActivity screen = Robolectric.buildActivity(UpdateProfileInfoActivity.class, new Intent()
                .putExtra("title", "学历").putExtra("content", "本科").putExtra("key", "eduInfo")).setup().get();
        TextView field = screen.findViewById(R.id.update_info_ed);
        assertEquals("本科", field.getText().toString());
        field.setText("硕士");
        screen.findViewById(R.id.update_info_save_tv).performClick();
        // Finishing comes only after the reply, so it marks the save as done.
        await(screen::isFinishing);
        String body = backend.received("/user/baseInfo/update");
        // Both the changed field and the token must be in the same request body.
        assertTrue(body.contains("\"education\":\"硕士\"") && body.contains("t-1203"));
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("硕士", shadowOf(screen).getResultIntent().getStringExtra("content"));
    }
}
