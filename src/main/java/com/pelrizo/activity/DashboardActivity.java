/*
 * Inflates its list into the base frame, fetches the dashboard and shows its games, offering a
 * retry when the fetch fails. onMarketClick builds a dialog with a three-column grid holding one
 * icon per bid type. It picks the icon list by the game's type and hands the game's id, name, open
 * end time and type on to BidDetailsAdapter.
 */
package com.pelrizo.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.material.snackbar.Snackbar;
import com.pelrizo.R;
import com.pelrizo.adapter.BidDetailsAdapter;
import com.pelrizo.adapter.Dash_List_Adapter;
import com.pelrizo.beans.Dashboard;
import com.pelrizo.beans.Game;
import com.pelrizo.controller.CommonController;
import com.pelrizo.helper.Alerts;

import java.util.Arrays;
import java.util.List;


/**
 * Lists the markets. A tap on a running market opens the grid of its bid types.
 */
public class DashboardActivity extends BaseActivity implements Dash_List_Adapter.listClick {

    /**
     * The markets list, shown one row per game.
     */
    RecyclerView dash_grid_view1;

    // Bid-type icons in the order of BidDetailsAdapter.getGameName for each game type.
    private static final List<Integer> OPEN_ICONS = Arrays.asList(R.drawable.ic_singledigits, R.drawable.ic_jodidigits,
            R.drawable.ic_singlepana, R.drawable.ic_doublepana, R.drawable.ic_triplepana, R.drawable.familyjodi,
            R.drawable.redjodii, R.drawable.singleanksp, R.drawable.singleankdp, R.drawable.familypanel,
            R.drawable.cyclepatti, R.drawable.ic_halfsangam, R.drawable.ic_fullsangam);
    /**
     * Icons for games whose type is not "open": eight bid types, with no jodi or sangam kinds.
     */
    private static final List<Integer> OTHER_ICONS = Arrays.asList(R.drawable.ic_singledigits, R.drawable.ic_singlepana,
            R.drawable.ic_doublepana, R.drawable.ic_triplepana, R.drawable.singleanksp, R.drawable.singleankdp,
            R.drawable.cyclepatti, R.drawable.familypanel);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dashboard layout goes inside the frame that BaseActivity built.
        getLayoutInflater().inflate(R.layout.activity_dashboard, mBaseFrameContainer);
        dash_grid_view1 = (RecyclerView) findViewById(R.id.dash_grid_view1);
        dash_grid_view1.setLayoutManager(new LinearLayoutManager(this));
        // The markets are fetched on every creation of the screen.
        loadDashboard();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // A bid placed on another screen changes the stored balance.
        UpdateMenuBalance();
    }

    public void loadDashboard() {
        if (!getNetworkState()) {
            // Without a network no request is sent and no retry is offered beyond this message.
            Snackbar.make(mBaseFrameContainer, "Check Network ", 3000).show();
        } else {
            showProgressbar();
            CommonController.getInstance().getDashboard(SuccessListener(), ErrorListener());
        }
    }

    public Response.Listener<Dashboard> SuccessListener() {
        return new Response.Listener<Dashboard>() {
            @Override
            public void onResponse(Dashboard response) {
                hideProgressbar();
                // The adapter gets this activity, which also serves as its listClick callback.
                dash_grid_view1.setAdapter(new Dash_List_Adapter(DashboardActivity.this, response.getGames()));
            }
        };
    }

    private Response.ErrorListener ErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideProgressbar();
                // The alert's retry runs loadDashboard again, which checks the network once more.
                Alerts.requestErrorAlert(DashboardActivity.this, error, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        loadDashboard();
                    }
                });
            }
        };
    }

    @Override
    public void onMarketClick(Game game) {
        // Inflated without a parent because the dialog takes the view as its content.
        View view = getLayoutInflater().inflate(R.layout.dialog_selecttype, null);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        // Three bid-type icons per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // Only a type equal to "open", ignoring case, gets the thirteen icons; every other type
        // gets the eight.
        List<Integer> icons = game.getGame_type().equalsIgnoreCase("open") ? OPEN_ICONS : OTHER_ICONS;
        // The game details are passed on so the adapter can open the bid screen for a chosen type.
        recyclerView.setAdapter(new BidDetailsAdapter(this, icons, game.getId(), game.getName(),
                game.getOpen_end_time(), game.getGame_type()));
        // The dialog has no buttons; it is closed by Back or by tapping outside it.
        new AlertDialog.Builder(this).setTitle(game.getName()).setView(view).show();
    }
}
