/*
 * Tests the withdraw screen against a stub backend that is logged in with an 800-point balance.
 * The withdraw helper types points, taps the button and idles the main looper so the checks finish
 * before the asserts run. Two static helpers are shared with ListScreensTest: open builds the
 * screen a tap starts, and cell reads one view from a row of a screen's list. The tests cover one
 * accepted withdrawal, three refused amounts and the point-request list.
 */
package com.pelrizo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrizo.R;
import com.pelrizo.TestSupport;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stub.StubBackend;

@RunWith(RobolectricTestRunner.class)
public class WithdrawMoneyActivityTest {

    private StubBackend backend;
    private WithdrawMoneyActivity activity;
    /**
     * The points field is kept so the tests can read back its text and its error.
     */
    private EditText points;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
        TestSupport.loggedIn(backend);
        activity = Robolectric.buildActivity(WithdrawMoneyActivity.class).setup().get();
        points = activity.findViewById(R.id.edt_points);
    }

    @After
    public void tearDown() {
        TestSupport.stop();
    }

    private void withdraw(String text) {
        points.setText(text);
        activity.findViewById(R.id.btn_withdrawmoney).performClick();
        // Idling lets the toast, snackbar or field error posted by the tap show before the
        // asserts.
        shadowOf(activity.getMainLooper()).idle();
    }

    /** Taps the view and builds the screen that the tap starts. */
    static Activity open(Activity from, View tapped) {
        // The tap must start a screen, or the intent read next is null.
        tapped.performClick();
        Intent next = shadowOf(from).getNextStartedActivity();
        try {
            // The started class is loaded by name and built with the same intent, so its extras
            // are kept.
            Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(screen, next).setup().get();
        } catch (ClassNotFoundException e) {
            // A missing class is rethrown unchecked, so callers need no throws clause.
            throw new AssertionError(e);
        }
    }

    /** Waits for the screen's list and returns the text of the view with this id in the row. */
    static String cell(Activity screen, int position, int id) {
        RecyclerView list = screen.findViewById(R.id.recyclerview);
        // Screens set their list adapter after loading, so the helper waits for it before the
        // layout.
        TestSupport.waitFor(() -> list.getAdapter() != null);
        // The forced size gives the rows view holders; without it,
        // findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 5000);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void withdrawIsSentAndPendingInTheHistory() {
        // 600 is above the 500 minimum and within the 800 balance, so the request is sent.
        withdraw("600");
        TestSupport.waitFor(() -> ShadowToast.showedToast("Withdraw request submitted"));
        assertEquals("600", backend.requests("/api/points/withdrawRequest").get(0).get("points"));
        // The field is cleared after the request is submitted.
        assertEquals("", points.getText().toString());

        // The history button opens a screen that lists the new request as Pending.
        Activity history = open(activity, activity.findViewById(R.id.btn_withdraw_history));
        assertEquals(WithdrawHistoryActivity.class, history.getClass());
        assertEquals("600", cell(history, 0, R.id.tv_trans_points));
        assertEquals("Pending", cell(history, 0, R.id.tv_trans_status));
    }

    @Test
    public void amountsOutsideTheRulesAreNotSent() {
        // Each refused amount is reported in a different way: an empty field gets a field error,
        // 900 gets a toast because it is over the 800 balance, and 300 gets a snackbar because it
        // is not above 500.
        withdraw("");
        assertEquals("Enter Valid Points", points.getError().toString());
        withdraw("900");
        assertEquals("Withdraw Amount is Greater than Wallet Balance", ShadowToast.getTextOfLatestToast());
        withdraw("300");
        TextView snackbar = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("Points must be greater than 500", snackbar.getText().toString());
        // None of the three refused amounts produced a request.
        assertTrue(backend.requests("/api/points/withdrawRequest").isEmpty());
        // Moves the main looper's clock on by four seconds so that delayed work posted by these
        // taps runs before teardown.
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofSeconds(4));
    }

    @Test
    public void pointRequestsListTheServersRequests() {
        // Drawer row 3 opens the point requests, whose first row is an approved deposit of 800.
        Activity requests = ListScreensTest.fromDrawer(activity, 3);
        assertEquals("800", cell(requests, 0, R.id.tv_point));
        assertEquals("Deposit", cell(requests, 0, R.id.tv_point_type));
        assertEquals("Approved", cell(requests, 0, R.id.tv_point_approved));
    }
}
