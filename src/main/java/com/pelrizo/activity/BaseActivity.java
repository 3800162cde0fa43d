/*
 * Builds the shared frame in onCreate: it sets the base layout, ties the toolbar to the drawer,
 * fills the drawer from three parallel arrays and shows the stored wallet balance. Subclasses call
 * super.onCreate first and then inflate their own layout into mBaseFrameContainer. A drawer tap
 * opens a screen by its row index, or logs out on the last row. listErrorListener gives the list
 * screens one shared failure path.
 */
package com.pelrizo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.pelrizo.R;
import com.pelrizo.adapter.DrawerAdapter;
import com.pelrizo.beans.Drawer_List;
import com.pelrizo.controller.ControllerManager;
import com.pelrizo.helper.Alerts;

import java.util.ArrayList;


/**
 * Frame of the logged-in screens: a toolbar with the wallet balance, a drawer of screens and a
 * container that each subclass inflates its own layout into.
 */
public class BaseActivity extends ProgressActivity {

    /**
     * Subclasses inflate their content here; it is set only after super.onCreate has run.
     */
    protected FrameLayout mBaseFrameContainer;
    private DrawerLayout drawer_layout;
    private TextView tv_wallet_balance;

    /**
     * Row labels; each index must line up with DRAWER_ICONS and, for all rows but the last, with
     * DRAWER_SCREENS.
     */
    private static final String[] DRAWER_NAMES = {"Home", "Withdraw Points", "Withdraw History", "Point Requests",
            "Transactions", "UPI Transactions", "Bid History", "Game Rates", "Starline Results", "Logout"};
    /**
     * Icons per row, in the order of DRAWER_NAMES, with one icon for each name.
     */
    private static final int[] DRAWER_ICONS = {R.drawable.menu_home, R.drawable.withdraw, R.drawable.ic_withdrawfunds,
            R.drawable.ic_fundshistory, R.drawable.menu_accountstatement, R.drawable.upi, R.drawable.bid_history,
            R.drawable.menu_games_rate, R.drawable.star, R.drawable.menu_logout};
    // Screens opened by the drawer rows, in the order of DRAWER_NAMES; Logout has none.
    private static final Class<?>[] DRAWER_SCREENS = {DashboardActivity.class, WithdrawMoneyActivity.class,
            WithdrawHistoryActivity.class, MoneyRequestHistoryActivity.class, TransactionsActivity.class,
            UpiTransactionsActivity.class, BidHistoryActivity.class, GameRatesActivity.class, StarlineResultActivity.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The base layout must be set before any of the findViewById calls below.
        setContentView(R.layout.activity_base);

        // Subclass onCreate methods inflate into this container right after super.onCreate
        // returns.
        mBaseFrameContainer = (FrameLayout) findViewById(R.id.base_frame_container);
        drawer_layout = (DrawerLayout) findViewById(R.id.drawer_layout);
        tv_wallet_balance = (TextView) findViewById(R.id.tv_wallet_balance);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The toggle links the toolbar's navigation button to the drawer, so tapping it opens and
        // closes the drawer.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer_layout, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer_layout.addDrawerListener(toggle);
        // syncState makes the toolbar icon match the drawer's current open or closed state.
        toggle.syncState();

        ArrayList<Drawer_List> drawer_list = new ArrayList<>();
        // One drawer row per name, so adding a row needs a matching icon and either a screen or
        // the Logout handling.
        for (int i = 0; i < DRAWER_NAMES.length; i++) {
            Drawer_List item = new Drawer_List();
            item.setImage_name(DRAWER_NAMES[i]);
            item.setImage_id(DRAWER_ICONS[i]);
            drawer_list.add(item);
        }
        RecyclerView recycle_drawer = (RecyclerView) findViewById(R.id.recycle_drawer);
        recycle_drawer.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the click listener below and reports taps by row index.
        recycle_drawer.setAdapter(new DrawerAdapter(this, drawer_list, DrawerClickListener()));

        // The balance shown is the stored value; no request is made here.
        UpdateMenuBalance();
    }

    public AdapterView.OnItemClickListener DrawerClickListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // DrawerAdapter passes -1 for a tap while the list is laid out.
                if (position < 0) {
                    return;
                }
                // The drawer is closed before navigating, so it is shut when the user comes back.
                drawer_layout.closeDrawer(GravityCompat.START);
                // Rows 0 to 8 open the screen at the same index; for example, row 2 opens
                // WithdrawHistoryActivity.
                if (position < DRAWER_SCREENS.length) {
                    startActivity(new Intent(BaseActivity.this, DRAWER_SCREENS[position]));
                } else {
                    // Any row past the last screen, which is Logout at row 9, ends the session.
                    logout();
                }
            }
        };
    }

    /**
     * Ends the session and opens Login as the only screen, so Back cannot return to this one.
     */
    private void logout() {
        // Clearing the logged-in flag and the token means the stored session is no longer used.
        ControllerManager.getInstance().getSpManager().setIsLoggedIn(false);
        ControllerManager.getInstance().getSpManager().setToken("");
        Intent intent = new Intent(this, LoginActivity.class);
        // CLEAR_TASK removes every screen of the task, and the framework requires NEW_TASK with
        // it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    public void UpdateMenuBalance() {
        // Shows the stored balance string as it is; screens call this after they store a new
        // balance.
        tv_wallet_balance.setText(ControllerManager.getInstance().getSpManager().getWalletbalance());
    }

    /**
     * The error listener of the list screens, as MoneyRequestHistoryActivity's: "No Data Available"
     * in tv_nodata, then the server's "message" (or "error") as a toast, then the kind of failure.
     */
    public Response.ErrorListener listErrorListener(final TextView tv_nodata) {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The empty-list message replaces the list on any failure.
                tv_nodata.setVisibility(View.VISIBLE);
                tv_nodata.setText("No Data Available");
                hideProgressbar();
                // No retry listener is passed, so list screens offer no retry from this alert.
                Alerts.requestErrorAlert(BaseActivity.this, error, null);
            }
        };
    }
}
