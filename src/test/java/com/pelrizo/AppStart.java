package com.pelrizo;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelrizo.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stub.StubBackend;

/**
 * The README's start command: the stand-in backend on a free port, then the app from its launcher under Robolectric,
 * printing each screen reached and the texts that it shows. Given -Dmobile and -Dpassword, it logs in on the Login
 * screen and prints the Dashboard's markets.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp") // a tall screen, so that every market's row is laid out
public class AppStart {

    private int toasts;
    private Dialog shownDialog;
    private Intent next;

    @Test
    public void start() {
        StubBackend backend = TestSupport.backend();
        System.out.println("Backend (stand-in): " + System.getProperty("backend.url"));
        try {
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
            Activity screen = open(SplashActivity.class, launch);
            while (screen != null) {
                screen = follow(screen);
            }
        } finally {
            backend.stop();
        }
    }

    // Waits on Splash, logs in on Login when given credentials, and opens the screen started next, if any.
    private Activity follow(Activity screen) {
        String mobile = System.getProperty("mobile"), password = System.getProperty("password");
        String name = screen.getClass().getSimpleName();
        if (name.equals("LoginActivity")) {
            if (mobile == null || password == null) {
                return null;
            }
            ((TextView) screen.findViewById(R.id.edt_login_mobile)).setText(mobile);
            ((TextView) screen.findViewById(R.id.edt_login_password)).setText(password);
            System.out.println("-- typed mobile " + mobile + " and a password, pressed the login button");
            screen.findViewById(R.id.btn_login).performClick();
        } else if (!name.equals("SplashActivity")) {
            return null;
        }
        int shown = toasts;
        next = null;
        TestSupport.waitFor(() -> started(screen) || ShadowToast.shownToastCount() > shown || newDialog());
        print(screen, false);
        if (next == null) {
            return null;
        }
        try {
            return open(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    // The next screen of the app that was started (permission requests and the like are passed over).
    private boolean started(Activity screen) {
        for (Intent i; (i = shadowOf(screen).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null) {
                next = i;
                return true;
            }
        }
        return false;
    }

    private boolean newDialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d != shownDialog && d.isShowing() && !(d instanceof ProgressDialog);
    }

    private Activity open(Class<? extends Activity> type, Intent intent) {
        Activity screen = Robolectric.buildActivity(type, intent).setup().get();
        TestSupport.waitFor(() -> !(ShadowDialog.getLatestDialog() instanceof ProgressDialog)
                || !ShadowDialog.getLatestDialog().isShowing());
        System.out.println("== Screen: " + type.getSimpleName());
        print(screen, true);
        return screen;
    }

    // The screen's visible texts (once), then new toasts and a new dialog's texts.
    private void print(Activity screen, boolean texts) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200));
        if (texts) {
            texts(screen.getWindow().getDecorView(), "   ");
        }
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("   toast: " + ShadowToast.getTextOfLatestToast());
        }
        if (newDialog()) {
            shownDialog = ShadowDialog.getLatestDialog();
            System.out.println("   dialog:");
            texts(shownDialog.getWindow().getDecorView(), "      ");
        }
    }

    private static void texts(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println(indent + ((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), indent);
            }
        }
    }
}
