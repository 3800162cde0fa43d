/*
 * Lists the user's point requests. onCreate inflates the layout into BaseActivity's frame
 * container and calls requestHistory at once, which asks CommonController.requestList for the
 * items when a network is available. The success listener fills the RecyclerView or shows a
 * no-data message; the error listener shows a no-data message and then a toast or an alert. onStop
 * saves a logout timestamp in SpManager and onRestart refreshes the menu balance.
 */
package com.pelrizo.activity;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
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
import com.pelrizo.adapter.PointRequestAdapter;
import com.pelrizo.beans.PointRequest;
import com.pelrizo.controller.CommonController;
import com.pelrizo.controller.ControllerManager;
import com.pelrizo.helper.Alerts;
import com.pelrizo.manager.SpManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

public class MoneyRequestHistoryActivity extends BaseActivity {
    SpManager spManager;
    RecyclerView recyclerview;
    TextView tv_nodata;
    AlertDialog alertDialog;
    RelativeLayout constraints_history;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated into the base frame container rather than set as the content
        // view, so the surrounding base layout stays in place.
        this.getLayoutInflater().inflate(R.layout.activity_bidhistory, mBaseFrameContainer);

        spManager = ControllerManager.getInstance().getSpManager();
        recyclerview = (RecyclerView) findViewById(R.id.recyclerview);
        tv_nodata = (TextView) findViewById(R.id.tv_nodata);
        constraints_history = (RelativeLayout) findViewById(R.id.rl_bidhistory);
        requestHistory();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refreshes the balance shown in the menu when the user comes back from another activity.
        UpdateMenuBalance();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Each stop records the time in the MM/dd/yyyy HH:mm:ss pattern that LoginActivity writes
        // on a successful login.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
        Date date = new Date();
        spManager.setLogoutTime(sdf.format(date));
    }

    public void requestHistory() {
        if (!getNetworkState()) {
            // With no network no request is sent, and the list stays empty without the no-data
            // text.
            Snackbar.make(constraints_history, "Check Network ", 3000).show();
        } else {
            showProgressbar();
            CommonController.getInstance().requestList(SuccessListener(), ErrorListener());
        }
    }

    public Response.Listener<PointRequest> SuccessListener() {
        return new Response.Listener<PointRequest>() {
            @Override
            public void onResponse(PointRequest response) {
                hideProgressbar();
                ArrayList<PointRequest.Items> listItem = response.getItems();
                // The adapter is attached only when there are items; an empty list shows the text
                // view instead.
                if (listItem.size() > 0) {
                    recyclerview.setLayoutManager(new LinearLayoutManager(MoneyRequestHistoryActivity.this));
                    PointRequestAdapter adapter = new PointRequestAdapter(MoneyRequestHistoryActivity.this, listItem);
                    recyclerview.setAdapter(adapter);
                } else {
                    tv_nodata.setVisibility(View.VISIBLE);
                    tv_nodata.setText("No data found");
                }
            }
        };
    }

    private Response.ErrorListener ErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                try {
                    tv_nodata.setVisibility(View.VISIBLE);
                    tv_nodata.setText("No Data Available");
                    hideProgressbar();
                    if (error.getLocalizedMessage() != null) {
                        JSONObject jsonObject = new JSONObject(error.getLocalizedMessage());
                        // A "message" key wins over "error": {"message":"x","error":["y"]} shows
                        // only "x". Text that is not JSON is printed and skipped.
                        if (jsonObject.has("message")) {
                            tost.displayToastLONG(jsonObject.getString("message"));
                        } else {
                            Object error_message = jsonObject.get("error");
                            if (error_message instanceof JSONArray) {
                                JSONArray jsonArray = jsonObject.getJSONArray("error");
                                String[] strings = new String[jsonArray.length()];
                                StringBuilder sb = new StringBuilder();
                                for (int i = 0; i < strings.length; i++) {
                                    strings[i] = (String) jsonArray.get(i);
                                    sb.append(strings[i]);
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
                        }
                    };

                    // In Volley, NoConnectionError is a subclass of NetworkError, so it is
                    // excluded here to reach its own toast branch below.
                    if (error instanceof NetworkError && !(error instanceof NoConnectionError)) {
                        alertDialog = Alerts.internetConnectionErrorAlert(MoneyRequestHistoryActivity.this, retryBTN);
                    } else if (error instanceof ServerError) {
                        tost.displayToastLONG("Server error");
                    } else if (error instanceof NoConnectionError) {
                        tost.displayToastLONG("Unable to connect server !");
                    } else if (error instanceof TimeoutError) {
                        alertDialog = Alerts.timeoutErrorAlert(MoneyRequestHistoryActivity.this, retryBTN);
                    } else if (error instanceof ParseError) {
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

        };
    }


}
