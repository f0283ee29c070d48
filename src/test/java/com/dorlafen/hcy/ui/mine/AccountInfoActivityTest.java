/*
 * Tests the account info screen, which setUp opens with a stored token after answering the
 * base-info request, then waits until the nickname shows. The first test checks the phone row and
 * field editing: a profile field is sent to UpdateProfileInfoActivity with its key and content,
 * and an OK result carrying the same key updates the shown value. The second picks a picture twice
 * under two stored phone numbers. It checks that each upload goes under a folder named by the
 * phone stored at that moment, and that the returned URL is saved as the avatar along with the
 * token.
 */
package com.dorlafen.hcy.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.TestBackend;
import com.dorlafen.hcy.ui.mine.bindphone.AccountBindPhonePasswordActivity;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import static com.dorlafen.hcy.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AccountInfoActivityTest {
    private TestBackend backend;
    private AccountInfoActivity screen;

    @Before
    public void setUp() throws Exception {
        backend = new TestBackend().answer("/user/userBaseInfo", "{\"code\":1,\"data\":{\"username\":\"13800000000\","
                + "\"phone\":\"13800000000\",\"userBaseInfo\":{\"nickname\":\"陈晓楠\",\"resume\":\"喜欢跑步\"}}}");
        // The token is stored before the screen is set up; the avatar update body is later checked
        // for it.
        SharedPreferencesUtils.putLoginToken("t-1203");
        screen = Robolectric.setupActivity(AccountInfoActivity.class);
        await(() -> text(R.id.account_info_nickname_tv).equals("陈晓楠"));
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void theAccountShowsAndAnEditedFieldShowsOnReturn() {
        assertEquals("13800000000", text(R.id.account_info_phone_tv));
        screen.findViewById(R.id.account_info_phone_ll).performClick();
        assertEquals(AccountBindPhonePasswordActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        screen.findViewById(R.id.account_info_resume_ll).performClick();
        Intent edit = shadowOf(screen).getNextStartedActivity();
        assertEquals(UpdateProfileInfoActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("喜欢跑步", edit.getStringExtra("content"));
        assertEquals("resume", edit.getStringExtra("key"));
        // receiveResult hands the result straight to the screen, and the "resume" key selects
        // which row shows the new content.
        shadowOf(screen).receiveResult(edit, Activity.RESULT_OK,
                new Intent().putExtra("key", "resume").putExtra("content", "喜欢游泳"));
        assertEquals("喜欢游泳", text(R.id.account_info_resume_tv));
    }

    @Test
    public void aPickedPictureIsUploadedToTheAccountsFolderAndSavedAsTheAvatar() throws Exception {
        backend.answer("/fileUpload/upload", "{\"code\":1,\"data\":{\"url\":\"http://file.service.example/a/1.jpg\"}}")
                .answer("/user/baseInfo/update", "{\"code\":1}");
        // The temp file holds the four bytes "JPEG" so the upload body can be checked for them.
        File picture = File.createTempFile("picked", ".jpg");
        Files.write(picture.toPath(), "JPEG".getBytes());
        // the second time another account has logged in meanwhile
        for (String phone : new String[] {"13800000000", "13900000000"}) {
            SharedPreferencesUtils.putPhone(phone);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            screen.findViewById(R.id.account_info_avatar_ll).performClick();
            Intent pick = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_PICK, pick.getAction());
            shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
            // The folder must use the phone stored in this pass, so the second pass must not reuse
            // the first phone.
            await(() -> backend.received("/fileUpload/upload").contains("img/personal/" + phone + "/"));
            // Lets the upload and avatar update finish before the next pass or the final checks.
            TestBackend.awaitCalls();
        }

        assertTrue(backend.received("/fileUpload/upload").contains("JPEG"));
        // The last avatar update must carry the uploaded file's url and the token.
        String update = backend.received("/user/baseInfo/update");
        assertTrue(update.contains("\"avatar\":\"http://file.service.example/a/1.jpg\"") && update.contains("t-1203"));
    }
}
