/*
 * Drives the sign-in screens under Robolectric against a StubBackend that is started fresh for
 * each test and stopped after it. The tests check which activity each screen starts, what
 * SpManager holds after a login, and which toasts and dialogs appear. The helpers open an activity
 * through its whole lifecycle, type into fields and click; then TestSupport.waitFor runs the main
 * looper until a condition holds, because Volley delivers its answers to the main thread later. A
 * session stored earlier in a test changes what later screens in that same test do.
 */
package com.pelrizo.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;
import com.pelrizo.R;
import com.pelrizo.TestSupport;
import com.pelrizo.controller.ControllerManager;
import com.pelrizo.manager.SpManager;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.StubBackend;

@RunWith(RobolectricTestRunner.class)
public class AccountActivitiesTest {

    /**
     * Reassigned in the retry test once the first server is stopped. That test stops its second
     * server itself, because TestSupport.stop only knows the server it created.
     */
    private StubBackend b;
    /**
     * Obtained through the singleton, so it reads the same preferences the activities write to.
     */
    private final SpManager sp = ControllerManager.getInstance().getSpManager();

    @Before
    public void setUp() {
        b = TestSupport.backend();
    }

    @After
    public void tearDown() {
        TestSupport.stop();
    }

    /**
     * setup() takes the activity through create, start, resume and visible, so the screen is shown
     * and its start-up requests are sent before this returns.
     */
    private static <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Takes the next started Intent off the shadow's queue, so each call consumes one; if nothing
     * was started it throws NullPointerException.
     */
    private static String next(Activity a) {
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Clicks login without waiting, so every caller waits for the outcome it expects.
     */
    private static LoginActivity login(String mobile, String password) {
        LoginActivity a = open(LoginActivity.class);
        type(a, R.id.edt_login_mobile, mobile);
        type(a, R.id.edt_login_password, password);
        a.findViewById(R.id.btn_login).performClick();
        return a;
    }

    /**
     * Checks the version text "1.0" on each call, then waits until Splash finishes, which happens
     * after it has started its next screen.
     */
    private static String splashOpens() {
        SplashActivity a = open(SplashActivity.class);
        assertEquals("1.0", text(a, R.id.tv_splash_vcode));
        TestSupport.waitFor(a::isFinishing);
        return next(a);
    }

    /**
     * With no session Splash opens Login, with the session stored by loggedIn it opens Dashboard,
     * and when the backend reports version 2 it shows the update prompt and starts nothing.
     */
    @Test
    public void splashOpensLoginDashboardOrTheUpdatePrompt() {
        assertEquals(LoginActivity.class.getName(), splashOpens());
        TestSupport.loggedIn(b);
        assertEquals(DashboardActivity.class.getName(), splashOpens());

        b.setLatestVersion(2);
        SplashActivity a = open(SplashActivity.class);
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        assertEquals("Please Update the application",
                ((TextView) prompt.findViewById(android.R.id.message)).getText().toString());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void splashWithoutTheServerOffersRetryThatOpensLogin() throws Exception {
        // Keeps the port so that a new server can answer at the same URL that backend.url still
        // names.
        int port = b.port();
        b.stop();
        SplashActivity a = open(SplashActivity.class);
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog retry = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Please check your internet connection and try again.",
                ((TextView) retry.findViewById(android.R.id.message)).getText().toString());
        assertNull(shadowOf(a).getNextStartedActivity());

        b = new StubBackend(port);
        b.start();
        // Retry resends the start-up request, which now reaches the new server, and Splash goes on
        // to Login because no session is stored.
        retry.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.waitFor(a::isFinishing);
        assertEquals(LoginActivity.class.getName(), next(a));
        b.stop();
    }

    /**
     * Besides opening Dashboard, checks the stored token and the balance "800", that the FCM id
     * stored at start-up is the firebase_token sent with the login request, and that the app
     * subscribed to the "result" topic.
     */
    @Test
    public void loginStoresTheSessionAndOpensDashboard() {
        LoginActivity a = login(StubBackend.MOBILE, StubBackend.PASSWORD);
        TestSupport.waitFor(a::isFinishing);
        assertEquals(DashboardActivity.class.getName(), next(a));
        assertTrue(sp.isLoggedIn());
        assertFalse(sp.getToken().isEmpty());
        assertEquals("800", sp.getWalletbalance());
        String fcm = sp.getFCMid();
        assertTrue(fcm.length() > 2);
        assertEquals(fcm, b.requests("/api/auth/login").get(0).get("firebase_token"));
        assertTrue(FirebaseMessaging.getInstance().getTopics().contains("result"));
    }

    @Test
    public void failedTokenFetchLeavesTheLoginScreenUsable() throws Exception {
        // Swaps FirebaseInstanceId's static instance by reflection so that any token fetch throws.
        // The finally block sets it back to null so the replacement does not carry into later
        // tests.
        Field instance = FirebaseInstanceId.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, new FirebaseInstanceId() {
            @Override
            public String getToken(String senderId, String scope) {
                throw new IllegalStateException("SERVICE_NOT_AVAILABLE");
            }
        });
        try {
            LoginActivity a = open(LoginActivity.class);
            // Waits until the contact numbers appear, so the screen's start-up request has been
            // answered before the click.
            TestSupport.waitFor(() -> !text(a, R.id.tv_mobile1).isEmpty());
            type(a, R.id.edt_login_mobile, StubBackend.MOBILE);
            a.findViewById(R.id.btn_login).performClick();
            // A failed token fetch must end in this toast with the progress dialog closed and no
            // login request sent.
            TestSupport.waitFor(() -> ShadowToast.showedToast("Network error please try again later"));
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            assertTrue(b.requests("/api/auth/login").isEmpty());
        } finally {
            instance.set(null, null);
        }
    }

    @Test
    public void wrongPasswordShowsTheServerError() {
        LoginActivity a = login(StubBackend.MOBILE, "wrong");
        // The server's error text reaches a toast, the screen stays open and no session is stored.
        TestSupport.waitFor(() -> ShadowToast.showedToast("Invalid mobile number or password"));
        assertFalse(a.isFinishing());
        assertFalse(sp.isLoggedIn());
    }

    @Test
    public void shortMobileIsRefusedBeforeSending() {
        // Nine digits are refused on the field itself and no request is sent; idle() lets the
        // click's effects settle.
        LoginActivity a = login("987654321", StubBackend.PASSWORD);
        shadowOf(getMainLooper()).idle();
        assertEquals("Enter a Valid Mobile Number",
                ((EditText) a.findViewById(R.id.edt_login_mobile)).getError().toString());
        assertTrue(b.requests("/api/auth/login").isEmpty());
    }

    @Test
    public void loginScreenShowsContactsAndLeadsToRegisterAndForgotPassword() {
        LoginActivity a = open(LoginActivity.class);
        TestSupport.waitFor(() -> !text(a, R.id.tv_mobile1).isEmpty());
        assertEquals("9000000001", text(a, R.id.tv_mobile1));
        assertEquals("9000000002", text(a, R.id.tv_mobile2));
        a.findViewById(R.id.tv_register).performClick();
        assertEquals(RegistrationActivity.class.getName(), next(a));
        a.findViewById(R.id.tv_login_forgotpass).performClick();
        assertEquals(ForgotPasswordActivity.class.getName(), next(a));
    }

    @Test
    public void refusedPermissionShowsTheSnackbar() {
        LoginActivity a = open(LoginActivity.class);
        // Login asks for CALL_PHONE alone on start; the denial is passed back with request code
        // 100, and the snackbar text is read through the material library's view id.
        String[] asked = shadowOf(a).getLastRequestedPermission().requestedPermissions;
        assertArrayEquals(new String[]{Manifest.permission.CALL_PHONE}, asked);
        a.onRequestPermissionsResult(100, asked, new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(getMainLooper()).idle();
        assertEquals("Allow Permission for better performance ",
                text(a, com.google.android.material.R.id.snackbar_text));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(4));
    }

    /**
     * Walks through the OTP dialog. Resend changes its message, the wrong code "x" gives "Invalid
     * OTP" and the same dialog then accepts the code the backend issued for this mobile, which
     * finishes registration. The new account then logs in and reaches Dashboard.
     */
    @Test
    public void registrationThroughTheOtpLetsTheNewUserLogIn() {
        String mobile = "9123456789";
        RegistrationActivity r = open(RegistrationActivity.class);
        type(r, R.id.edt_reg_fullname, "New User");
        type(r, R.id.edt_reg_mobile, mobile);
        type(r, R.id.edt_reg_email, "new@example.com");
        type(r, R.id.edt_reg_password, "pass1234");
        type(r, R.id.edt_reg_confirmpass, "pass1234");
        r.findViewById(R.id.btn_signup).performClick();
        // Matches on the edt_otp view so that no other dialog shown after the click satisfies the
        // wait.
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.edt_otp) != null);
        Dialog otp = ShadowDialog.getLatestDialog();
        TextView msg = otp.findViewById(R.id.tv_otpmsg);
        assertTrue(msg.getText().toString().startsWith("OTP sent to"));

        otp.findViewById(R.id.btn_resendotp).performClick();
        TestSupport.waitFor(() -> msg.getText().toString().equals("OTP sent again"));
        EditText code = otp.findViewById(R.id.edt_otp);
        code.setText("x");
        otp.findViewById(R.id.btn_verifyotp).performClick();
        TestSupport.waitFor(() -> ShadowToast.showedToast("Invalid OTP"));
        code.setText(b.otpFor(mobile));
        otp.findViewById(R.id.btn_verifyotp).performClick();
        TestSupport.waitFor(r::isFinishing);
        assertTrue(ShadowToast.showedToast("Registration successful. Please login"));

        LoginActivity a = login(mobile, "pass1234");
        TestSupport.waitFor(a::isFinishing);
        assertEquals(DashboardActivity.class.getName(), next(a));
    }

    @Test
    public void registrationRefusesMismatchedPasswords() {
        RegistrationActivity r = open(RegistrationActivity.class);
        type(r, R.id.edt_reg_fullname, "New User");
        type(r, R.id.edt_reg_mobile, "9123456789");
        type(r, R.id.edt_reg_password, "pass1234");
        type(r, R.id.edt_reg_confirmpass, "pass9999");
        r.findViewById(R.id.btn_signup).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("Passwords do not match",
                ((EditText) r.findViewById(R.id.edt_reg_confirmpass)).getError().toString());
        assertTrue(b.requests("/api/Auth/register").isEmpty());
    }

    @Test
    public void forgotPasswordShowsTheServerMessage() {
        ForgotPasswordActivity f = open(ForgotPasswordActivity.class);
        type(f, R.id.edt_forgotpass_mobileno, StubBackend.MOBILE);
        f.findViewById(R.id.btn_forgotpass_validate).performClick();
        TestSupport.waitFor(f::isFinishing);
        assertTrue(ShadowToast.showedToast("Password sent to your registered mobile number"));
        assertEquals(StubBackend.MOBILE, b.requests("/api/auth/forgotPassword").get(0).get("mobile"));
    }
}
