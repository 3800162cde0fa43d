/*
 * Shows the installed version name, then asks the server whether the installed version code is
 * accepted. An accepted status routes to login or the dashboard, depending on the login flag in
 * SpManager. Any other status opens a dialog whose two buttons both end the process. If the device
 * is offline at start, the check is skipped and login opens. A network or timeout failure shows an
 * alert whose button repeats the whole check, and any other failure goes to login.
 */
package com.pelrizo.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.NetworkError;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.pelrizo.R;
import com.pelrizo.beans.AppVersion;
import com.pelrizo.controller.CommonController;
import com.pelrizo.controller.ControllerManager;
import com.pelrizo.helper.Alerts;
import com.pelrizo.manager.SpManager;

import java.util.HashMap;
import java.util.Map;

public class SplashActivity extends AppCompatActivity {
    private TextView vcode;
    private AppVersion appVersion;
    private SpManager spManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        vcode = (TextView) findViewById(R.id.tv_splash_vcode);
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            // If the package lookup fails, the exception is printed and the version text stays as
            // the layout set it.
            vcode.setText(pInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        checkAppVersion();
    }

    private void checkAppVersion() {
        // Offline, the version check is skipped and the user goes straight to login.
        if (!getNetworkState()) {

            Toast.makeText(this, "Check Network Connection", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        } else {
            try {
                PackageManager manager = this.getPackageManager();
                PackageInfo info = manager.getPackageInfo(getPackageName(), PackageManager.GET_ACTIVITIES);
                int versionCode = info.versionCode;
                Map<String, String> versionDetails = new HashMap<>();
                // The integer version code goes to the server as a decimal string under
                // currentversion.
                versionDetails.put("currentversion", String.valueOf(versionCode));
                CommonController.getInstance().checkAppVersion(versionDetails, SuccessListener(), ErrorListener());
            } catch (Exception e) {
                // A failure here is only printed, so no request is sent and the splash screen
                // stays open.
                e.printStackTrace();
            }
        }
    }

    public Response.Listener<AppVersion> SuccessListener() {
        return response -> {
            // The response is kept so the update dialog's button can read its URL.
            this.appVersion = response;
            // The status must equal true, ignoring case; any other value opens the update dialog.
            if (response.getStatus().equalsIgnoreCase("true")) {
                Intent i = null;
                spManager = ControllerManager.getInstance().getSpManager();
                // Which screen opens depends only on the stored login flag, and the splash
                // finishes either way.
                if (!spManager.isLoggedIn()) {
                    startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                    finish();
                }else {
                    i = new Intent(SplashActivity.this, DashboardActivity.class);
                    startActivity(i);
                }
                finish();

            } else {
                UpdateApp();
            }
        };
    }


    public Response.ErrorListener ErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                try {
                    DialogInterface.OnClickListener retryBTN = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Retry runs the whole check again, including the network test.
                            checkAppVersion();
                        }
                    };

                    // In Volley, NoConnectionError is a subclass of NetworkError, so both get the
                    // internet alert. Other errors, such as server or parse errors, go to login,
                    // and so does any exception while building an alert.
                    if (error instanceof NetworkError) {
                        Alerts.internetConnectionErrorAlert(SplashActivity.this, retryBTN);
                    } else if (error instanceof TimeoutError) {
                        Alerts.timeoutErrorAlert(SplashActivity.this, retryBTN);
                    } else {
                        startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                    finish();
                }
            }
        };
    }

    private void UpdateApp() {
        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(this, R.style.CustomDialogTheme);
        alertDialog.setMessage("Please Update the application");
        alertDialog.setTitle(Html.fromHtml("<font color='#102047'>" + getResources().getString(R.string.app_name) + "</font>"));
        alertDialog.setPositiveButton("Update Now",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // Opens the server-supplied URL with a view intent, then ends the process.
                        Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(appVersion.getUrl()));
                        startActivity(webIntent);
                        dialog.dismiss();
                        System.exit(0);
                        finish();
                    }
                });
        alertDialog.setNegativeButton("Cancel",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        // Cancel also ends the process.
                        System.exit(0);
                        finish();
                    }
                });
        alertDialog.show();
    }


    public boolean getNetworkState() {
        boolean isConnected;
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // A null active network counts as offline, and a network that is still connecting counts
        // as online.
        if (activeNetwork != null &&
                activeNetwork.isConnectedOrConnecting()) {
            isConnected = true;
        } else {
            isConnected = false;
        }
        return isConnected;
    }
}
