/*
 * Checks the length of the mobile number, then sends it as the only form field. The button is
 * disabled while the request is out, and both listeners enable it again. A success shows the
 * server message and closes the screen; a failure goes to the shared alert, whose retry sends the
 * request again.
 */
package com.pelrizo.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.material.snackbar.Snackbar;
import com.pelrizo.R;
import com.pelrizo.beans.UserDetail;
import com.pelrizo.controller.CommonController;
import com.pelrizo.helper.Alerts;

import java.util.HashMap;
import java.util.Map;


/**
 * Opened from Login: sends the mobile number, shows the server's answer and returns to Login.
 */
public class ForgotPasswordActivity extends ProgressActivity {

    private EditText edt_forgotpass_mobileno;
    private Button btn_forgotpass_validate;
    private ScrollView scroll_forgotpass_main;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the views are looked up.
        setContentView(R.layout.activity_forgotpassword);

        scroll_forgotpass_main = (ScrollView) findViewById(R.id.scroll_forgotpass_main);
        edt_forgotpass_mobileno = (EditText) findViewById(R.id.edt_forgotpass_mobileno);
        btn_forgotpass_validate = (Button) findViewById(R.id.btn_forgotpass_validate);

        // The length check runs before any network use, so a short number never sends a request.
        btn_forgotpass_validate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The mobile is checked as on Login: 10 or more characters.
                if (edt_forgotpass_mobileno.getText().toString().length() < 10) {
                    // The error shows on the field and no request is made.
                    edt_forgotpass_mobileno.setError("Enter a Valid Mobile Number");
                } else {
                    forgotPassword();
                }
            }
        });
    }

    private void forgotPassword() {
        if (!getNetworkState()) {
            Snackbar.make(scroll_forgotpass_main, "Check Network ", 3000).show();
        } else {
            // Disabling the button stops a second request while the first is pending.
            btn_forgotpass_validate.setEnabled(false);
            showProgressbar();
            Map<String, String> map = new HashMap<>();
            // Only the mobile number is sent, as the "mobile" field.
            map.put("mobile", edt_forgotpass_mobileno.getText().toString());
            CommonController.getInstance().forgotPassword(map, SuccessListener(), ErrorListener());
        }
    }

    public Response.Listener<UserDetail> SuccessListener() {
        return new Response.Listener<UserDetail>() {
            @Override
            public void onResponse(UserDetail response) {
                btn_forgotpass_validate.setEnabled(true);
                hideProgressbar();
                // The message comes from the server's answer, shown as a long toast through tost.
                tost.displayToastLONG(response.getMessage());
                // Closing this screen brings back the one below it.
                finish();
            }
        };
    }

    /**
     * Shows what the server answered and the kind of failure; Retry sends the request again.
     */
    private Response.ErrorListener ErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                btn_forgotpass_validate.setEnabled(true);
                hideProgressbar();
                Alerts.requestErrorAlert(ForgotPasswordActivity.this, error, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Retry repeats the network check and the request with the number
                        // currently in the field.
                        forgotPassword();
                    }
                });
            }
        };
    }
}
