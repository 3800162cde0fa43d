package com.pelrizo.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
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

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Lists the markets. A tap on a running market opens the grid of its bid types.
 */
public class DashboardActivity extends BaseActivity implements Dash_List_Adapter.listClick {

    RecyclerView dash_grid_view1;
    AlertDialog alertDialog;

    // Bid-type icons in the order of BidDetailsAdapter.getGameName for each game type.
    private static final List<Integer> OPEN_ICONS = Arrays.asList(R.drawable.ic_singledigits, R.drawable.ic_jodidigits,
            R.drawable.ic_singlepana, R.drawable.ic_doublepana, R.drawable.ic_triplepana, R.drawable.familyjodi,
            R.drawable.redjodii, R.drawable.singleanksp, R.drawable.singleankdp, R.drawable.familypanel,
            R.drawable.cyclepatti, R.drawable.ic_halfsangam, R.drawable.ic_fullsangam);
    private static final List<Integer> OTHER_ICONS = Arrays.asList(R.drawable.ic_singledigits, R.drawable.ic_singlepana,
            R.drawable.ic_doublepana, R.drawable.ic_triplepana, R.drawable.singleanksp, R.drawable.singleankdp,
            R.drawable.cyclepatti, R.drawable.familypanel);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLayoutInflater().inflate(R.layout.activity_dashboard, mBaseFrameContainer);
        dash_grid_view1 = (RecyclerView) findViewById(R.id.dash_grid_view1);
        dash_grid_view1.setLayoutManager(new LinearLayoutManager(this));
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
                dash_grid_view1.setAdapter(new Dash_List_Adapter(DashboardActivity.this, response.getGames()));
            }
        };
    }

    private Response.ErrorListener ErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                try {
                    hideProgressbar();
                    if (error.getLocalizedMessage() != null) {
                        JSONObject jsonObject = new JSONObject(error.getLocalizedMessage());
                        if (jsonObject.has("message")) {
                            tost.displayToastLONG(jsonObject.getString("message"));
                        } else {
                            Object error_message = jsonObject.get("error");
                            if (error_message instanceof JSONArray) {
                                JSONArray jsonArray = jsonObject.getJSONArray("error");
                                StringBuilder sb = new StringBuilder();
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    sb.append((String) jsonArray.get(i));
                                }
                                tost.displayToastLONG(sb.toString());
                            } else if (error_message instanceof String) {
                                tost.displayToastLONG(error_message.toString());
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    DialogInterface.OnClickListener retryBTN = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            loadDashboard();
                        }
                    };

                    if (error instanceof NetworkError) {
                        alertDialog = Alerts.internetConnectionErrorAlert(DashboardActivity.this, retryBTN);
                    } else if (error instanceof ServerError) {
                        tost.displayToastLONG("Server error");
                    } else if (error instanceof NoConnectionError) {
                        tost.displayToastLONG("Unable to connect server !");
                    } else if (error instanceof TimeoutError) {
                        alertDialog = Alerts.timeoutErrorAlert(DashboardActivity.this, retryBTN);
                    } else if (error instanceof ParseError) {
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
    }

    @Override
    public void onMarketClick(Game game) {
        View view = getLayoutInflater().inflate(R.layout.dialog_selecttype, null);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        List<Integer> icons = game.getGame_type().equalsIgnoreCase("open") ? OPEN_ICONS : OTHER_ICONS;
        recyclerView.setAdapter(new BidDetailsAdapter(this, icons, game.getId(), game.getName(),
                game.getOpen_end_time(), game.getGame_type()));
        new AlertDialog.Builder(this).setTitle(game.getName()).setView(view).show();
    }
}
