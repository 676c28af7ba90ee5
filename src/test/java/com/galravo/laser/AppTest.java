/*
 * Robolectric tests for app launch and the login screen. JUnit makes a new AppTest for each test
 * method, so the field initializers set up a fresh LoginActivity and look up its phone, password
 * and submit views for every test.
 */
package com.galravo.laser;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.galravo.laser.apps.R;
import com.galravo.laser.ui.activity.LoginActivity;
import com.galravo.laser.ui.activity.MainActivity;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowView;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private final LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
    private final TextView phone = login.findViewById(R.id.et_login_phone);
    private final TextView password = login.findViewById(R.id.et_login_pwd);
    private final TextView submit = login.findViewById(R.id.btn_login_commit);

    @Test
    public void launch() throws Exception {
        Intent intent = login.getPackageManager().getLaunchIntentForPackage(login.getPackageName());
        // Resolves the activity named by the package's launch intent, then takes it through
        // create, start and resume.
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        View decor = activity.getWindow().getDecorView();
        System.out.println(ShadowView.innerText(decor));
        // The launch screen must have a white status bar with dark icons; the mask isolates the
        // light-status-bar bit from the other UI flags.
        assertEquals(Color.WHITE, activity.getWindow().getStatusBarColor());
        assertEquals(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Test
    public void startFillsPhone() {
        LoginActivity.start(login.getApplication(), "13800000000");
        Intent intent = shadowOf(login.getApplication()).getNextStartedActivity();
        // The flags must equal FLAG_ACTIVITY_NEW_TASK exactly, which an Application context needs
        // in order to start an activity.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags());
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        assertEquals("13800000000", ((TextView) activity.findViewById(R.id.et_login_phone)).getText().toString());
    }

    @Test
    public void inputRulesAndDone() {
        phone.setText("1380000000");
        password.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // No toast yet while the password is still empty, even though the ten-digit phone number
        // fails the check below.
        assertNull(ShadowToast.getLatestToast());
        password.setText("x");
        password.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // Once both fields have text, done runs the phone check, and ten digits fails it: the
        // phone error toast shows, the phone field animates and the submit button shows ✗.
        assertEquals(login.getString(R.string.common_phone_input_error), ShadowToast.getTextOfLatestToast());
        assertNotNull(phone.getAnimation());
        assertEquals("✗", submit.getText().toString());
    }

    @Test
    public void useWithoutSigningIn() {
        // Stores a phone number first so the test can see that it gets cleared.
        MMKV.defaultMMKV().putString("phone", "13800000000");
        login.findViewById(R.id.tv_login_unauth).performClick();
        // Skipping sign-in must remove the phone number, so getString falls back to the null
        // default.
        assertNull(MMKV.defaultMMKV().getString("phone", null));
        Intent intent = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(login.isFinishing());
        // Checks that MainActivity can also be set up from that intent without throwing.
        Robolectric.buildActivity(MainActivity.class, intent).setup();
    }
}
