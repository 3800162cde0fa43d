/*
 * Lets the user ask to withdraw points from their wallet and opens the withdrawal history screen.
 * A click is checked locally against the wallet balance stored in SpManager and against a
 * 500-point floor. Only then does WithdrawMoney send the amount through CommonController. The
 * success and error listeners it passes both re-enable the button, clear the field and hide the
 * progress bar, so the button stays disabled only while a request is in flight. onStop records the
 * current time as the logout time, and onRestart refreshes the menu balance.
 */
package com.pelrizo.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.appcompat.app.AlertDialog;

import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.google.android.material.snackbar.Snackbar;
import com.pelrizo.R;
import com.pelrizo.beans.UserDetail;
import com.pelrizo.controller.CommonController;
import com.pelrizo.controller.ControllerManager;
import com.pelrizo.helper.Alerts;
import com.pelrizo.manager.SpManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class WithdrawMoneyActivity extends BaseActivity {

    EditText edt_points;
    Button btn_withdrawmoney;
    SpManager spManager;
    Button btn_withdraw_history;
    ScrollView scroll_withdrawmoney;
    /**
     * Holds the dialog built by Alerts when a request fails with a network or timeout error.
     */
    AlertDialog alertDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is inflated into the base activity's frame container, which puts these views
        // in the activity's hierarchy so the findViewById calls below can reach them.
        getLayoutInflater().inflate(R.layout.activity_withdrawmoney, mBaseFrameContainer);
        // Shared preference manager; it supplies the wallet balance compared below and stores the
        // logout time in onStop.
        spManager = ControllerManager.getInstance().getSpManager();
        edt_points = (EditText) findViewById(R.id.edt_points);
        btn_withdrawmoney = (Button) findViewById(R.id.btn_withdrawmoney);
        scroll_withdrawmoney = (ScrollView) findViewById(R.id.scroll_withdrawmoney);

        btn_withdraw_history = (Button) findViewById(R.id.btn_withdraw_history);
        btn_withdraw_history.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WithdrawMoneyActivity.this, WithdrawHistoryActivity.class);
                startActivity(intent);
            }
        });

        btn_withdrawmoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order: empty, over balance, then the minimum. The empty test
                // comes first so the parse calls never see an empty string. With a balance of
                // "1200", an entry of 1500 gives the balance toast, 300 gives the minimum
                // snackbar, and 800 is sent.
                if (edt_points.getText().toString().isEmpty()) {
                    edt_points.setError("Enter Valid Points");
                    edt_points.requestFocus();

                } else if (Double.parseDouble(edt_points.getText().toString()) > Double.parseDouble(spManager.getWalletbalance())) {
                    tost.displayToastLONG("Withdraw Amount is Greater than Wallet Balance");
                } else if (Integer.parseInt(edt_points.getText().toString()) >= 500) {
                    WithdrawMoney();
                } else {
                    // 3000 is passed as a custom Snackbar duration in milliseconds.
                    Snackbar.make(scroll_withdrawmoney, "Points must be greater than 500", 3000).show();
                }
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refreshes the balance shown in the menu when the activity comes back from the stopped
        // state.
        UpdateMenuBalance();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The time is formatted as month/day/year with a 24-hour clock, using the device's default
        // locale and time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
        Date resultdate = new Date();
        spManager.setLogoutTime(sdf.format(resultdate));
    }

    /*check points & WithdrawMoney in server*/
    private void WithdrawMoney() {
        // The network is checked before the button is disabled, so with no network the button
        // stays usable and no request is made.
        if (!getNetworkState()) {
            Snackbar.make(scroll_withdrawmoney, "Check Network ", 3000).show();
        } else {

            // Disabling the button blocks repeat submissions while this request is pending; both
            // listeners below enable it again.
            btn_withdrawmoney.setEnabled(false);
            showProgressbar();

            /*send data in map for  match condition on server*/
            Map<String, String> userCredentials = new HashMap<>();
            // The raw text of the field is sent, not the parsed number.
            userCredentials.put("points", edt_points.getText().toString());

            CommonController.getInstance().withdrawRequest(userCredentials, SuccessListener(), ErrorListener());

        }


    }

    /**
     * Hides the progress bar, re-enables the button, clears the field and shows the message that
     * the server returned in the UserDetail.
     */
    public Response.Listener<UserDetail> SuccessListener() {
        return new Response.Listener<UserDetail>() {
            @Override
            public void onResponse(UserDetail response) {

                hideProgressbar();
                btn_withdrawmoney.setEnabled(true);
                edt_points.setText("");
                tost.displayToastLONG(response.getMessage());

            }
        };
    }

    private Response.ErrorListener ErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                {
                    // The cleanup runs before any parsing so that a malformed body cannot leave
                    // the button disabled. The localized message is read as a JSON body. A
                    // "message" key wins. Otherwise "error" may be an array of strings, which are
                    // joined with no separator (["a","b"] shows "ab"), or a single string. A
                    // non-JSON message or a missing "error" key throws and is only printed, so the
                    // second block still runs.
                    try {
                        btn_withdrawmoney.setEnabled(true);
                        edt_points.setText("");
                        hideProgressbar();
                        if (error.getLocalizedMessage() != null) {
                            JSONObject jsonObject = new JSONObject(error.getLocalizedMessage());
                            if (jsonObject.has("message")) {
                                tost.displayToastLONG(jsonObject.getString("message"));
                            } else {
                                Object error_message = jsonObject.get("error");
                                if (error_message instanceof JSONArray) {
                                    JSONArray jsonArray = jsonObject.getJSONArray("error");
                                    String[] errorMessage;
                                    StringBuilder sb = new StringBuilder();
                                    errorMessage = new String[jsonArray.length()];
                                    for (int i = 0; i < errorMessage.length; i++) {
                                        // An element that is not a string throws
                                        // ClassCastException here, which the catch below absorbs.
                                        errorMessage[i] = (String) jsonArray.get(i);
                                        sb.append(errorMessage[i]);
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
                        // The listener has an empty body, so pressing the dialog button sends no
                        // new request.
                        DialogInterface.OnClickListener retryBTN = new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                            }
                        };

                        //...displaying error messages
                        if (error instanceof NetworkError && !(error instanceof NoConnectionError)) {
                            alertDialog = Alerts.internetConnectionErrorAlert(WithdrawMoneyActivity.this, retryBTN);
                        } else if (error instanceof ServerError) {
                            tost.displayToastLONG("Server error");
                        } else if (error instanceof NoConnectionError) {
                            tost.displayToastLONG("Unable to connect server !");
                        } else if (error instanceof TimeoutError) {
                            alertDialog = Alerts.timeoutErrorAlert(WithdrawMoneyActivity.this, retryBTN);
                        } else if (error instanceof ParseError) {

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };
    }



}
