/*
 * Tests the dashboard screen once it has loaded the stub backend's three markets. Each test starts
 * logged in, builds the dashboard and waits for the market list's adapter. The row helper forces a
 * measure and layout so that rows have view holders. The pick helper taps a market, then an icon
 * in the grid dialog that opens, and returns the intent of the screen that was started.
 */
package com.pelrizo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrizo.R;
import com.pelrizo.TestSupport;
import com.pelrizo.controller.ControllerManager;
import com.pelrizo.manager.SpManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DashboardActivityTest {

    /**
     * The controller is kept so the bar test can stop and restart the same activity.
     */
    private ActivityController<DashboardActivity> controller;
    private DashboardActivity activity;
    private RecyclerView markets;

    @Before
    public void setUp() {
        TestSupport.loggedIn(TestSupport.backend());
        // setup() runs the activity through its create, start and resume steps.
        controller = Robolectric.buildActivity(DashboardActivity.class).setup();
        activity = controller.get();
        markets = activity.findViewById(R.id.dash_grid_view1);
        // The market adapter is set only after the backend answers, so the tests below need this
        // wait.
        TestSupport.waitFor(() -> markets.getAdapter() != null);
    }

    @After
    public void tearDown() {
        TestSupport.stop();
    }

    private static View row(RecyclerView list, int position) {
        // An unmeasured RecyclerView binds no rows, so a 1000 by 5000 pixel size is forced. This
        // leaves enough room for every row used here to have a holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 5000);
        // Returns null for a position that was not laid out, and the method then throws when it
        // reads itemView.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Taps a market, then the grid icon at position; returns the grid's size and the screen started. */
    private Intent pick(int market, int position, int gridSize) {
        row(markets, market).performClick();
        // The market tap shows the grid as a dialog, and this helper takes it to be the latest
        // one.
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView grid = dialog.findViewById(R.id.recyclerView);
        // This checks how many bid types the tapped market offers.
        assertEquals(gridSize, grid.getAdapter().getItemCount());
        row(grid, position).findViewById(R.id.imageView).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void listsTheMarketsWithTheirStatus() {
        assertEquals(3, markets.getAdapter().getItemCount());
        View first = row(markets, 0);
        assertEquals("Sunrise Market", text(first, R.id.tv_game_name));
        // For market 0, the open and close times show together in one bracketed string.
        assertEquals("( 11:59 PM - 11:59 PM )", text(first, R.id.tv_game_time));
        assertEquals("Market is running", text(first, R.id.tv_gamestatus));
        View closed = row(markets, 2);
        assertEquals("Night Market", text(closed, R.id.tv_game_name));
        assertEquals("450-9", text(closed, R.id.tv_resultnumber));
        // The closed market shows its result and hides its play-bid area.
        assertEquals(View.GONE, closed.findViewById(R.id.ll_playbid).getVisibility());
    }

    @Test
    public void closedMarketIgnoresTap() {
        // The latest dialog before the tap is remembered; if the same dialog is still latest
        // afterwards, the closed market's row opened nothing.
        Dialog progress = ShadowDialog.getLatestDialog();
        row(markets, 2).performClick();
        assertSame(progress, ShadowDialog.getLatestDialog());
    }

    @Test
    public void gridOpensTheBidScreenOfTheTappedType() {
        // Market 0 offers 13 types, and icon 11 starts the sangam screen with type_id "12" and the
        // market's id and name.
        Intent sangam = pick(0, 11, 13);
        assertEquals(SangamActivity.class.getName(), sangam.getComponent().getClassName());
        assertEquals("Half Sangam", sangam.getStringExtra("type"));
        assertEquals("12", sangam.getStringExtra("type_id"));
        assertEquals("1", sangam.getStringExtra("game_id"));
        assertEquals("Sunrise Market", sangam.getStringExtra("game_name"));

        // Market 1 offers only 8 types, and its picks carry game_type "close".
        Intent sp = pick(1, 4, 8);
        assertEquals(NewBidsActivity.class.getName(), sp.getComponent().getClassName());
        assertEquals("SP", sp.getStringExtra("type"));
        assertEquals("8", sp.getStringExtra("type_id"));
        assertEquals("close", sp.getStringExtra("game_type"));
    }

    @Test
    public void drawerOpensScreensAndLogoutEndsTheSession() {
        RecyclerView drawer = activity.findViewById(R.id.recycle_drawer);
        // Drawer row 1 starts the withdraw screen; the intent is taken off the queue before the
        // logout tap.
        row(drawer, 1).performClick();
        assertEquals(WithdrawMoneyActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Logout is the last drawer row, however many rows come before it.
        View logout = row(drawer, drawer.getAdapter().getItemCount() - 1);
        assertEquals("Logout", text(logout, R.id.drawer_tv_image_name));
        logout.performClick();

        SpManager sp = ControllerManager.getInstance().getSpManager();
        assertFalse(sp.isLoggedIn());
        // After logout, the stored token is an empty string, not left at its old value.
        assertEquals("", sp.getToken());
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The login screen starts with CLEAR_TASK set and the dashboard finishes, so back cannot
        // return to it.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void barShowsTheStoredBalanceAgainOnReturn() {
        TextView balance = activity.findViewById(R.id.tv_wallet_balance);
        assertEquals("800", balance.getText().toString());
        // Only the stored value changes here; the backend's balance stays at 800.
        ControllerManager.getInstance().getSpManager().setWalletbalance("650");
        // After stop and restart, the bar shows 650, so on return it reads the stored balance, not
        // the backend's.
        controller.stop().restart();
        assertEquals("650", balance.getText().toString());
    }
}
