/*
 * Robolectric tests that drive the bid screens against a stub backend that is logged in fresh
 * before every test. The open helper taps one icon of a bid-type grid inside a bare host activity
 * and builds whichever screen that tap starts. The add helper fills a screen's number and points
 * fields and taps Add Bid. The play helper taps Play Bid and returns the one request that reached
 * a given path. Balances start at 800, so each test checks the backend's balance and the screen's
 * wallet bar against that figure minus the points played.
 */
package com.pelrizo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.pelrizo.R;
import com.pelrizo.TestSupport;
import com.pelrizo.adapter.BidDetailsAdapter;
import com.pelrizo.beans.Bids;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stub.StubBackend;

@RunWith(RobolectricTestRunner.class)
public class BidScreensTest {

    /**
     * Shared by the helpers and tests: play reads the recorded requests from it, and the tests
     * read balances from it.
     */
    private StubBackend backend;

    @Before
    public void setUp() {
        // A new backend is made before the login, because loggedIn takes this backend as its
        // argument.
        backend = TestSupport.backend();
        TestSupport.loggedIn(backend);
    }

    @After
    public void tearDown() {
        // Runs after every test, including failed ones.
        TestSupport.stop();
    }

    /** Opens the screen that a tap on the grid icon at position of the open market "1" starts. */
    private static Activity open(int position, String openEndTime) throws Exception {
        // A plain Activity is enough to host the grid, and its shadow records the intent that the
        // icon tap starts.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Thirteen copies of one drawable give positions 0 to 12. The other arguments are game id
        // "1", the market name, the open end time and session "open"; the tests below show these
        // values in the request and in the session choice.
        BidDetailsAdapter grid = new BidDetailsAdapter(host, Collections.nCopies(13, R.drawable.ic_singledigits),
                "1", "Sunrise Market", openEndTime, "open");
        // The holder is created and bound by hand, without a RecyclerView layout pass, so the icon
        // carries the position before it is clicked.
        BidDetailsAdapter.ViewHolder holder = grid.onCreateViewHolder(new FrameLayout(host), 0);
        grid.onBindViewHolder(holder, position);
        holder.itemView.findViewById(R.id.imageView).performClick();
        // The tap is expected to have started exactly one screen, and that intent is read here.
        Intent next = shadowOf(host).getNextStartedActivity();
        // The class named in the intent is built with that same intent, so the new screen receives
        // the market extras set by the grid.
        return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().get();
    }

    /** Types number and points on a bid screen, then taps Add Bid. */
    private static void add(Activity screen, int numberId, String number, String points) {
        ((TextView) screen.findViewById(numberId)).setText(number);
        ((TextView) screen.findViewById(R.id.edt_platbid_points)).setText(points);
        // Idling the main looper runs the validation, dialogs and list updates posted by the tap
        // before the caller asserts.
        screen.findViewById(R.id.btn_addbid).performClick();
        // Without this idle, a caller could read an error or a dialog before the screen had posted
        // it.
        shadowOf(screen.getMainLooper()).idle();
    }

    /** Taps Play Bid and returns the params of the only request that reaches the path. */
    private Map<String, String> play(Activity screen, String path) {
        // The request is sent off the test thread, so the helper polls until the path has one
        // before reading it.
        screen.findViewById(R.id.btn_playbid).performClick();
        TestSupport.waitFor(() -> !backend.requests(path).isEmpty());
        List<Map<String, String>> sent = backend.requests(path);
        // A second request at this path would mean one bid was sent twice.
        assertEquals(1, sent.size());
        return sent.get(0);
    }

    private static String dialogMessage() {
        // This reads the message view of the most recent dialog, so it must be called after the
        // dialog being checked is shown.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void singleDigitBidLowersTheBalance() throws Exception {
        // With an open end time of "11:59 PM", the open session is still playable; the "12:00 AM"
        // test below shows the opposite case.
        Activity screen = open(0, "11:59 PM");
        assertTrue(screen instanceof PlayBidNewActivity);
        add(screen, R.id.autocomplete, "5", "100");
        // The queued-bids list holds one row after one valid Add Bid.
        assertEquals(1, ((RecyclerView) screen.findViewById(R.id.recycler_playbid)).getAdapter().getItemCount());

        Map<String, String> bid = play(screen, "/api/bids");
        assertEquals("1", bid.get("game"));
        assertEquals("1", bid.get("type"));
        // The session goes to the server in upper case, while the grid was given "open".
        assertEquals("OPEN", bid.get("session"));
        assertEquals("5", bid.get("choice_number"));
        assertEquals("100", bid.get("amount"));
        TextView bar = screen.findViewById(R.id.tv_wallet_balance);
        // 800 − 100 = 700. The bar updates asynchronously after the answer, so it is polled rather
        // than read at once.
        TestSupport.waitFor(() -> bar.getText().toString().equals("700"));
        assertEquals("700", backend.balanceOf(StubBackend.MOBILE));
        // The success dialog shows the message taken from the server's answer.
        assertEquals("All Bids saved successfully.", dialogMessage());
    }

    @Test
    public void bidsFailingTheChecksAreNotQueued() throws Exception {
        // Grid position 1 is used here because it rejects a one-digit number.
        Activity screen = open(1, "11:59 PM");
        add(screen, R.id.autocomplete, "5", "10");
        // The first bid, "5" with 10 points, fails the number check and shows an error on the
        // field.
        assertEquals("Please Enter Valid Number", ((TextView) screen.findViewById(R.id.autocomplete)).getError().toString());
        add(screen, R.id.autocomplete, "55", "900");
        // The second bid, "55" with 900 points, passes the number check but asks for more than the
        // 800 balance.
        assertEquals("Insufficient Wallet Points", dialogMessage());

        screen.findViewById(R.id.btn_playbid).performClick();
        shadowOf(screen.getMainLooper()).idle();
        // The list adapter is only set once a bid is queued, so null here means neither attempt
        // was queued.
        assertNull(((RecyclerView) screen.findViewById(R.id.recycler_playbid)).getAdapter());
        assertTrue(backend.requests("/api/bids").isEmpty());
        // The balance is unchanged because nothing was sent.
        assertEquals("800", backend.balanceOf(StubBackend.MOBILE));
    }

    @Test
    public void pastOpenEndTimeOnlyTheCloseSessionIsPlayed() throws Exception {
        // An open end time of "12:00 AM" is already past, so the open radio is disabled and close
        // is preselected.
        Activity screen = open(0, "12:00 AM");
        assertFalse(((RadioButton) screen.findViewById(R.id.platbid_openradio)).isEnabled());
        assertTrue(((RadioButton) screen.findViewById(R.id.platbid_closeradio)).isChecked());
        add(screen, R.id.autocomplete, "7", "10");
        assertEquals("CLOSE", play(screen, "/api/bids").get("session"));
    }

    @Test
    public void halfSangamSendsItsDigit() throws Exception {
        // Position 11 opens the sangam screen. The extra digit field must be filled before Add
        // Bid.
        Activity screen = open(11, "11:59 PM");
        assertTrue(screen instanceof SangamActivity);
        ((TextView) screen.findViewById(R.id.sangam_digitedt)).setText("4");
        add(screen, R.id.sangam_digitauto, "123", "50");
        Map<String, String> bid = play(screen, "/api/bids");
        // The request carries type "6", and the digit is sent as its own field beside the panna.
        assertEquals("6", bid.get("type"));
        assertEquals("123", bid.get("choice_number"));
        assertEquals("open_panna_close_digit", bid.get("halfsangam_type"));
        assertEquals("4", bid.get("digit"));
    }

    @Test
    public void fullSangamSendsTheClosePanna() throws Exception {
        // Position 12 uses the same sangam screen, but its second field holds a close panna
        // instead of a digit.
        Activity screen = open(12, "11:59 PM");
        ((TextView) screen.findViewById(R.id.autoCompleteTextView)).setText("459");
        add(screen, R.id.sangam_digitauto, "123", "50");
        Map<String, String> bid = play(screen, "/api/bids");
        assertEquals("7", bid.get("type"));
        assertEquals("123", bid.get("choice_number"));
        assertEquals("459", bid.get("close_panna"));
    }

    /**
     * Queues bids of 50 and 30 and hands in the second one's answer first, as when the answers come
     * out of order or the first one failed: Play Bid then sends the first bid alone, and its answer
     * ends the batch.
     */
    private void onlyTheUnansweredBidIsSentAgain(Activity screen, Response.Listener<Bids> secondAnswer, Runnable fill,
                                                 int numberId, String number, int listId) {
        // fill runs before each add so the screen's extra field holds a value for both bids.
        fill.run();
        add(screen, numberId, number, "50");
        fill.run();
        add(screen, numberId, number, "30");
        // The success listener for index 1, the 30-point bid, is called directly. This marks that
        // bid answered without any request reaching the backend.
        secondAnswer.onResponse(new Gson().fromJson("{\"message\":\"All Bids saved successfully.\"}", Bids.class));
        RecyclerView list = screen.findViewById(listId);
        // Both rows are still listed, because the answer alone does not remove a row.
        assertEquals(2, list.getAdapter().getItemCount());

        screen.findViewById(R.id.btn_playbid).performClick();
        // The wait ends when the list has emptied and a balance fetch at /api/points has followed
        // the bid.
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 0 && !backend.requests("/api/points").isEmpty());
        List<Map<String, String>> sent = backend.requests("/api/bids");
        assertEquals(1, sent.size());
        // Only the unanswered 50-point bid is sent.
        assertEquals("50", sent.get(0).get("amount"));
        // The balance is 800 − 50 = 750; the 30 points were never charged by the backend.
        assertEquals("750", backend.balanceOf(StubBackend.MOBILE));
        assertEquals("All Bids saved successfully.", dialogMessage());
    }

    @Test
    public void bidScreenSendsOnlyTheUnansweredBid() throws Exception {
        PlayBidNewActivity screen = (PlayBidNewActivity) open(0, "11:59 PM");
        // The single-digit screen has no extra field, so fill does nothing.
        onlyTheUnansweredBidIsSentAgain(screen, screen.SuccessListener(1), () -> { }, R.id.autocomplete, "5",
                R.id.recycler_playbid);
    }

    @Test
    public void sangamSendsOnlyTheUnansweredBid() throws Exception {
        SangamActivity screen = (SangamActivity) open(11, "11:59 PM");
        TextView digit = screen.findViewById(R.id.sangam_digitedt);
        // The half-sangam screen needs its digit again before each bid, and its queued list has
        // its own id.
        onlyTheUnansweredBidIsSentAgain(screen, screen.SuccessListener(1), () -> digit.setText("4"),
                R.id.sangam_digitauto, "123", R.id.rl_playbid);
    }

    @Test
    public void spBidReachesItsPath() throws Exception {
        // Position 7 opens a third kind of screen, whose bids go to /api/bids/sp with type "8".
        Activity screen = open(7, "11:59 PM");
        assertTrue(screen instanceof NewBidsActivity);
        add(screen, R.id.autocomplete, "123", "20");
        Map<String, String> bid = play(screen, "/api/bids/sp");
        assertEquals("8", bid.get("type"));
        assertEquals("123", bid.get("choice_number"));
        TextView bar = screen.findViewById(R.id.tv_wallet_balance);
        // 800 − 20 = 780 shows on the bar once the answer is handled.
        TestSupport.waitFor(() -> bar.getText().toString().equals("780"));
    }
}
