/*
 * Runs the login screen. On creation it clears the stored session flags, loads contact numbers for
 * display and asks for a permission. A tap on the login button starts a chain: validate checks the
 * mobile field, the GoogleFcmId task fetches a Firebase messaging token in the background, and
 * only when that token arrives does login send the credentials and token through CommonController.
 * The success listener stores the session token, balance and a timestamp in SpManager and opens
 * DashboardActivity. The error listeners turn a Volley error into a toast or a retry dialog. One
 * ProgressDialog is shared by all these steps, shown before each network step and dismissed from
 * their callbacks.
 */
package com.pelrizo.activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;
import com.pelrizo.R;
import com.pelrizo.beans.LoginResponse;
import com.pelrizo.controller.CommonController;
import com.pelrizo.controller.ControllerManager;
import com.pelrizo.controller.OnlineGame;
import com.pelrizo.controller.PermissionController;
import com.pelrizo.helper.Alerts;
import com.pelrizo.helper.Toaster;
import com.pelrizo.manager.SpManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class LoginActivity extends AppCompatActivity {

    /**
     * Settings store taken from ControllerManager; the same store is used by other activities, and
     * it carries the login flag, token, FCM id, logout time and contact numbers.
     */
    private SpManager spManager;
    private EditText edt_mobileno, edt_login_password;
    /**
     * One dialog reused by every request; showProgressbar resets its message and style before each
     * show.
     */
    private ProgressDialog progress;
    private Button _loginButton;
    private TextView tv_register;
    private TextView tv_login_forgotpass;
    private TextView tv_mobile1,tv_mobile2;
    /**
     * Holds the most recent retry alert; each new network or timeout error replaces the reference.
     */
    private AlertDialog alertDialog;
    protected Toaster tost;
    private ScrollView scroll_loginmain;
    private ProgressBar progressBar;
    private TextView tv_rates;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        tost = new Toaster(this);
        progress = new ProgressDialog(this);

        spManager = ControllerManager.getInstance().getSpManager();
        // Clearing the logout time and the logged-in flag on every creation means reaching this
        // screen ends any stored session until a login succeeds again.
        spManager.setLogoutTime("");
        spManager.setIsLoggedIn(false);
        scroll_loginmain = (ScrollView) findViewById(R.id.scroll_loginmain);

        edt_mobileno = (EditText) findViewById(R.id.edt_login_mobile);
        edt_mobileno.requestFocus();
        edt_login_password = (EditText) findViewById(R.id.edt_login_password);
        _loginButton = (Button) findViewById(R.id.btn_login);
        tv_login_forgotpass = (TextView)findViewById(R.id.tv_login_forgotpass);
        tv_register = (TextView) findViewById(R.id.tv_register);
        tv_mobile1 = (TextView) findViewById(R.id.tv_mobile1);
        tv_mobile2 = (TextView) findViewById(R.id.tv_mobile2);

        _loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Login is never called straight from the click: the FCM task calls it from
                // onPostExecute once a token is stored.
                if (validate()){
                    new GoogleFcmId().execute();
                }
            }
        });

        tv_login_forgotpass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(LoginActivity.this, ForgotPasswordActivity.class);
                startActivity(intent);

            }
        });
        tv_register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(LoginActivity.this, RegistrationActivity.class);
                startActivity(intent);
            }
        });
        // This only warns; the contacts request below is still sent, and its error listener
        // reports the failure.
        if(!getNetworkState()){
            Snackbar.make(scroll_loginmain,"Check Network ", 3000).show();
        }
        getMobile();
        CheckPermission();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A refused permission offers the app's settings page.
        if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            PermissionController.getInstance().showPermissionSnackBar(this, scroll_loginmain);
        }
    }

    /**
     * Asks for the permission group with code 6 only when the check reports it missing; the user's
     * answer comes back in onRequestPermissionsResult.
     */
    private void CheckPermission() {
        if (!PermissionController.getInstance().checkMultiplePermission(LoginActivity.this, new int[]{6}))
            PermissionController.getInstance().requestMultiplePermissions(LoginActivity.this, new int[]{6});
    }

    // Loads the contact and WhatsApp numbers shown on the login screen
    public void getMobile() {
        showProgressbar();
        // The reply must be a JSON object whose "status" string equals "true"; any other status
        // leaves the text views unchanged, and a missing key or bad JSON is only logged by the
        // catch below.
        StringRequest stringRequest = new StringRequest(Request.Method.GET, "https://app.example/api/auth/contacts",
                response -> {
                    try {
                        // The dialog is dismissed before parsing, so a parse failure still closes
                        // it.
                        hideProgressbar();
                        JSONObject jsonObject = new JSONObject(response);
                        String success = jsonObject.getString("status");
                        if (success.equals("true")) {
                            JSONObject contacts = jsonObject.getJSONObject("contacts");
                            String mobile1 = contacts.getString("mobile1");
                            String mobile2 = contacts.getString("mobile2");
                            tv_mobile1.setText(mobile1);
                            tv_mobile2.setText(mobile2);
                            // mobile1 is saved as the contact number and mobile2 as the WhatsApp
                            // number.
                            spManager.setContactno(mobile1);
                            spManager.setWhatsappno(mobile2);


                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                },
                error -> {
                    try {
                        _loginButton.setEnabled(true);
                        hideProgressbar();
                        // The error text is read as JSON with an "error" key. An array is joined
                        // with no separator, so ["Bad","Input"] shows as "BadInput"; a plain
                        // string is shown as is. Text that is not JSON throws, is printed, and the
                        // second block below still runs.
                        if (error.getLocalizedMessage() != null) {
                            JSONObject jsonObject = new JSONObject(error.getLocalizedMessage());
                            Object error_message = jsonObject.get("error");
                            if (error_message instanceof JSONArray) {
                                JSONArray jsonArray = jsonObject.getJSONArray("error");
                                String[] strings = new String[jsonArray.length()];
                                StringBuilder sb = new StringBuilder();
                                for (int i = 0; i < strings.length; i++) {
                                    // Each array entry must be a string; any other type throws
                                    // ClassCastException, which the catch swallows, so no toast
                                    // appears.
                                    strings[i] = (String) jsonArray.get(i);
                                    sb.append(strings[i]);
                                }
                                tost.displayToastLONG(sb.toString());
                            } else if (error_message instanceof String) {
                                tost.displayToastLONG(error_message.toString());
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        // Retry reissues the same contacts request from scratch.
                        DialogInterface.OnClickListener retryBTN = new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                getMobile();
                            }
                        };

                        // Network and timeout errors open a dialog whose button retries; a server
                        // error only shows a toast; a parse error adds nothing beyond the message
                        // block above.
                        if (error instanceof NetworkError) {
                            alertDialog = Alerts.internetConnectionErrorAlert(this, retryBTN);
                        } else if (error instanceof ServerError) {
                            tost.displayToastLONG("Server error");
                        } else if (error instanceof NoConnectionError) {
                            tost.displayToastLONG("Unable to connect server !");
                        } else if (error instanceof TimeoutError) {
                            alertDialog = Alerts.timeoutErrorAlert(this, retryBTN);
                        } else if (error instanceof ParseError) {
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                });
        // A 50000 ms timeout with zero retries, so one failed attempt goes straight to the error
        // listener and the only retry is the dialog button.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                50000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Queued on the shared OnlineGame request queue under the tag "LoginMobile".
        OnlineGame.getInstance().addToRequestQueue(stringRequest, "LoginMobile");


    }

    public void login() {

        // Without a network only a snackbar appears and no request is sent.
        if (getNetworkState()) {

        showProgressbar();
        // getDeviceID may also request the permission with code 4 on the way.
        spManager.setDeviceid(getDeviceID());
        // The button stays disabled while the request runs; both listeners turn it back on.
        _loginButton.setEnabled(false);
        String mobile = edt_mobileno.getText().toString();
        String password = edt_login_password.getText().toString();

            Map<String,String> userCredentials = new HashMap<String, String>();
            userCredentials.put("username",mobile);
            userCredentials.put("password",password);
            // The token is read back from spManager, where GoogleFcmId.onPostExecute stored it
            // just before calling login.
            userCredentials.put("firebase_token",spManager.getFCMid());
            CommonController.getInstance().loginUser(userCredentials,SuccessListener(),ErrorListener());

        }else{
            Snackbar.make(scroll_loginmain,"Check Network ", 3000).show();
        }
    }

    /**
     * Only the mobile field is checked, and it needs at least 10 characters: "98765" (5) fails and
     * shows the field error, "9876543210" (10) passes and clears any earlier error.
     */
    public boolean validate() {
        boolean valid = true;
        String mobile = edt_mobileno.getText().toString();
        if (mobile.isEmpty() || mobile.length() < 10) {
            edt_mobileno.setError("Enter a Valid Mobile Number");
            valid = false;
        } else {
            edt_mobileno.setError(null);
        }
        return valid;
    }

    public Response.Listener<LoginResponse> SuccessListener() {
        return new Response.Listener<LoginResponse>() {
            @Override
            public void onResponse(LoginResponse response) {
                _loginButton.setEnabled(true);
                hideProgressbar();

                // Marks the session as active and keeps the balance and token the server returned
                // for later screens.
                spManager.setIsLoggedIn(true);
                spManager.setWalletbalance(response.getBalance());

                spManager.setDeviceid(getDeviceID());
                spManager.setToken(response.getToken());

                // The login time is written in the same MM/dd/yyyy HH:mm:ss pattern that
                // MoneyRequestHistoryActivity.onStop writes.
                @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
                Date date = new Date();
                spManager.setLogoutTime(sdf.format(date));
                Intent intent = new Intent(LoginActivity.this, DashboardActivity.class);

                startActivity(intent);
                // Finishing removes the login screen from the back stack, so Back from the
                // dashboard does not return here.
                finish();
            }
        };
    }

    /**
     * Same message parsing and error dispatch as getMobile's error handler, except the retry
     * button calls login again.
     */
    private Response.ErrorListener ErrorListener() {

        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                try {
                    _loginButton.setEnabled(true);
                    hideProgressbar();

                    if (error.getLocalizedMessage() != null) {
                        JSONObject jsonObject = new JSONObject(error.getLocalizedMessage());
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
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    DialogInterface.OnClickListener retryBTN = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // A retry reuses the FCM id already in spManager rather than fetching
                            // a new token.
                            login();
                        }
                    };

                    if (error instanceof NetworkError) {
                        alertDialog = Alerts.internetConnectionErrorAlert(LoginActivity.this, retryBTN);
                    } else if (error instanceof ServerError) {
                        tost.displayToastLONG("Server error");
                    } else if (error instanceof NoConnectionError) {
                        tost.displayToastLONG("Unable to connect server !");
                    } else if (error instanceof TimeoutError) {
                        alertDialog = Alerts.timeoutErrorAlert(LoginActivity.this, retryBTN);
                    } else if (error instanceof ParseError) {
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        };
    }

    public void hideProgressbar() {
        progress.dismiss();

    }

    /**
     * The dialog is not cancelable, so the user cannot close it while a request is pending; every
     * path that shows it depends on a later hideProgressbar.
     */
    public void showProgressbar() {
        progress.setMessage("Loading...");
        progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progress.setIndeterminate(true);
        progress.setProgress(0);
        progress.setCancelable(false);
        progress.show();
    }

    /**
     * The same fixed string is returned whichever branch runs; the else branch also requests the
     * permission with code 4.
     */
    public String getDeviceID() {
        String device_id = "0000000000";

        TelephonyManager mngr = (TelephonyManager) this.getSystemService(Context.TELEPHONY_SERVICE);
        if (PermissionController.getInstance().checkPermission(this, 4)) {
            return device_id;
        } else {
            PermissionController.getInstance().RequestPermission(this, 4);
            return device_id;
        }
    }

    /**
     * True only when an active network exists and is connected or connecting; no active network
     * gives false.
     */
    public boolean getNetworkState() {
        boolean isConnected;
        ConnectivityManager connectivityManager =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        isConnected = networkInfo != null && networkInfo.isConnectedOrConnecting();
        return isConnected;
    }


    /**
     * onPreExecute shows the dialog on the UI thread, doInBackground fetches the token off the
     * main thread, and onPostExecute, back on the UI thread, either reports failure or stores the
     * token and calls login.
     */
    public class GoogleFcmId extends AsyncTask<String, Void, String> {

        /**
         * "NA" stays in place when fetching the token throws, which onPostExecute treats as
         * failure.
         */
        private String token = "NA";

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showProgressbar();

        }

        @Override
        protected String doInBackground(String... response) {
            try {
                // The sender id comes from a string resource; the task also subscribes the device
                // to the "result" topic.
                token = FirebaseInstanceId.getInstance().getToken(getResources().getString(R.string.fcm_release_pno), FirebaseMessaging.INSTANCE_ID_SCOPE);
                FirebaseMessaging.getInstance().subscribeToTopic("result");
            } catch (Exception e) {
                e.printStackTrace();
            }
            return token;
        }

        @Override
        protected void onPostExecute(String fcmToken) {
            super.onPostExecute(fcmToken);
            // The field token and fcmToken hold the same value, because doInBackground returns token.
            if (token.equals("NA")) {
                hideProgressbar();
                tost.displayToastLONG("Network error please try again later");
            } else {
                // The token has to be stored before login runs, because login reads it from
                // spManager.
                spManager.setFCMid(fcmToken);
                login();

            }

        }
    }
}
