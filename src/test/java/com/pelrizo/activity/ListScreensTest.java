/*
 * Tests the list screens reached from the navigation drawer, with a withdraw screen as the
 * drawer's host. The data is first put on the stub backend through CommonController calls. A
 * success listener sets the sent flag, and the test waits on it before opening a screen.
 * fromDrawer lays out the drawer and builds the screen that a row tap starts;
 * WithdrawMoneyActivityTest also calls it.
 */
package com.pelrizo.activity;

import static com.pelrizo.activity.WithdrawMoneyActivityTest.cell;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;
import com.pelrizo.R;
import com.pelrizo.TestSupport;
import com.pelrizo.controller.CommonController;
import com.pelrizo.controller.ControllerManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import stub.StubBackend;

@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

    private StubBackend backend;
    private BaseActivity host;
    /**
     * Set by the seeding request's success listener and polled by waitFor.
     */
    private boolean sent;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
        TestSupport.loggedIn(backend);
        host = Robolectric.buildActivity(WithdrawMoneyActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        TestSupport.stop();
    }

    /** Taps the drawer row at this position and builds the screen it starts. */
    static Activity fromDrawer(BaseActivity host, int row) {
        RecyclerView drawer = host.findViewById(R.id.recycle_drawer);
        // The drawer needs a forced size before its rows get view holders.
        drawer.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        drawer.layout(0, 0, 1000, 5000);
        // The tap and the build of the started screen are done by the shared helper in
        // WithdrawMoneyActivityTest.
        return WithdrawMoneyActivityTest.open(host, drawer.findViewHolderForAdapterPosition(row).itemView);
    }

    /**
     * Turns an error answer into an AssertionError rather than leaving sent false until the wait
     * gives up.
     */
    private final Response.ErrorListener failed = e -> {
        throw new AssertionError(e);
    };

    private static Map<String, String> form(String... pairs) {
        Map<String, String> map = new HashMap<>();
        // Takes the arguments as key and value pairs; an odd count runs past the end of the array.
        for (int i = 0; i < pairs.length; i += 2) {
            map.put(pairs[i], pairs[i + 1]);
        }
        return map;
    }

    @Test
    public void playedBidShowsInBidHistoryAndCreditFilterHidesItsDebit() {
        // Seeds one 100-point bid on market 1 so that the history screens have a row to show.
        CommonController.getInstance().playBid(form("game", "1", "type", "1", "session", "open",
                "choice_number", "5", "amount", "100"), r -> sent = true, failed);
        TestSupport.waitFor(() -> sent);

        // Drawer row 6 opens the bid history, whose first row is the bid just played.
        Activity bids = fromDrawer(host, 6);
        assertEquals(BidHistoryActivity.class, bids.getClass());
        assertEquals("Sunrise Market", cell(bids, 0, R.id.tv_bidname));
        assertEquals("5", cell(bids, 0, R.id.tv_bidno));
        assertEquals("100", cell(bids, 0, R.id.tv_bidpoints));

        Activity transactions = fromDrawer(host, 4);
        RecyclerView list = transactions.findViewById(R.id.recyclerview);
        TestSupport.waitFor(() -> list.getAdapter() != null);
        Spinner spinner = transactions.findViewById(R.id.spinner);
        assertEquals(View.VISIBLE, spinner.getVisibility());
        // The list holds the bid's debit and the 800 credit, so it is waited on until it has two
        // rows.
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 2);
        // Spinner item 1 filters the list to credits, leaving only the 800 row.
        spinner.setSelection(1);
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("CREDIT", cell(transactions, 0, R.id.tv_trans_type));
        assertEquals("800", cell(transactions, 0, R.id.tv_amount));
    }

    @Test
    public void upiRatesAndResultsShowTheServersRows() {
        // Seeds a 250-point UPI request, which shows as Pending in the UPI history at drawer row
        // 5.
        CommonController.getInstance().addUpiPoints(form("amount", "250"), r -> sent = true, failed);
        TestSupport.waitFor(() -> sent);

        Activity upi = fromDrawer(host, 5);
        assertEquals("250", cell(upi, 0, R.id.tv_trans_points));
        assertEquals("Pending", cell(upi, 0, R.id.tv_trans_status));

        // Drawer rows 7 and 8 show the server's rates and results as the server sends them.
        Activity rates = fromDrawer(host, 7);
        assertEquals("Single Digit : ", cell(rates, 0, R.id.tv_starate_gamename));
        assertEquals("10 ka 95", cell(rates, 0, R.id.tv_starate_gamerate));

        Activity results = fromDrawer(host, 8);
        assertEquals("10:00 AM", cell(results, 0, R.id.tv_staresult_gamename));
        assertEquals("123-6", cell(results, 0, R.id.tv_staresult_result));
    }

    @Test
    public void emptyListAndRefusedRequestSayNoData() {
        // Drawer row 2 gets an empty list, and its screen shows "No data found".
        TextView empty = fromDrawer(host, 2).findViewById(R.id.tv_nodata);
        TestSupport.waitFor(() -> "No data found".equals(empty.getText().toString()));

        // A token that the backend refuses makes the bid history at row 6 show a different text,
        // with the server's message in a toast.
        ControllerManager.getInstance().getSpManager().setToken("expired");
        TextView refused = fromDrawer(host, 6).findViewById(R.id.tv_nodata);
        TestSupport.waitFor(() -> "No Data Available".equals(refused.getText().toString()));
        assertEquals("Unauthorized", ShadowToast.getTextOfLatestToast());
    }
}
