/*
 * Registers a new user in two server steps. The signup button validates the form and sends name,
 * mobile, email and password. A status of "true" opens a non-cancelable OTP dialog whose Verify
 * and Resend buttons send the same mobile number. Each request goes through sending, which
 * disables the tapped button and shows the shared spinner, and each listener re-enables that
 * button and hides the spinner. A confirmed OTP closes the dialog and the activity; a failed
 * request offers a retry that taps the same button again.
 */
package com.pelrizo.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.material.snackbar.Snackbar;
import com.pelrizo.R;
import com.pelrizo.beans.Otp;
import com.pelrizo.beans.RegistrationResponse;
import com.pelrizo.controller.CommonController;
import com.pelrizo.helper.Alerts;

import java.util.HashMap;
import java.util.Map;


/**
 * Sign-up screen, opened from Login. The details are sent first; the account is confirmed with the
 * OTP typed in a dialog, and the screen then closes back to Login.
 */
public class RegistrationActivity extends ProgressActivity {

    private EditText edt_reg_fullname, edt_reg_mobile, edt_reg_email, edt_reg_password, edt_reg_confirmpass;
    private Button btn_signup;
    private ScrollView scroll_regmain;
    /**
     * Replaced each time showOtpDialog runs; VerifyListener dismisses whichever dialog is held
     * here.
     */
    private AlertDialog otpDialog;
    /**
     * Like tv_otpmsg, this points into the most recently inflated OTP view. Verify reads it, and
     * Resend updates the message beside it.
     */
    private EditText edt_otp;
    private TextView tv_otpmsg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration);

        scroll_regmain = (ScrollView) findViewById(R.id.scroll_regmain);
        edt_reg_fullname = (EditText) findViewById(R.id.edt_reg_fullname);
        edt_reg_mobile = (EditText) findViewById(R.id.edt_reg_mobile);
        edt_reg_email = (EditText) findViewById(R.id.edt_reg_email);
        edt_reg_password = (EditText) findViewById(R.id.edt_reg_password);
        edt_reg_confirmpass = (EditText) findViewById(R.id.edt_reg_confirmpass);
        btn_signup = (Button) findViewById(R.id.btn_signup);

        btn_signup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // validate runs first, so a form with errors neither disables the button nor shows
                // the spinner. Without a network, sending returns false and nothing is sent.
                if (validate() && sending(btn_signup)) {
                    Map<String, String> userDetails = new HashMap<>();
                    userDetails.put("name", edt_reg_fullname.getText().toString());
                    userDetails.put("mobile", edt_reg_mobile.getText().toString());
                    userDetails.put("email", edt_reg_email.getText().toString());
                    userDetails.put("password", edt_reg_password.getText().toString());
                    CommonController.getInstance().registerUser(userDetails, SuccessListener(), ErrorListener(btn_signup));
                }
            }
        });
    }

    /**
     * The name must not be empty, the mobile is checked as on Login (10 or more characters) and the
     * two passwords must match.
     */
    public boolean validate() {
        // Each check runs even after an earlier one fails, so every faulty field shows its error
        // at once; an empty name and a 9-character mobile are both marked in one tap.
        boolean valid = true;
        if (edt_reg_fullname.getText().toString().trim().isEmpty()) {
            edt_reg_fullname.setError("Enter Your Name");
            valid = false;
        }
        // Only the length is tested: "123456789" has 9 characters and fails, while any 10 or more
        // characters pass, digits or not.
        if (edt_reg_mobile.getText().toString().length() < 10) {
            edt_reg_mobile.setError("Enter a Valid Mobile Number");
            valid = false;
        }
        // The two texts are compared exactly, so two empty passwords count as a match.
        if (!edt_reg_password.getText().toString().equals(edt_reg_confirmpass.getText().toString())) {
            edt_reg_confirmpass.setError("Passwords do not match");
            valid = false;
        }
        return valid;
    }

    /**
     * With a network, disables the sending button and shows the spinner until a listener runs;
     * without one, warns and sends nothing.
     */
    private boolean sending(Button button) {
        if (!getNetworkState()) {
            Snackbar.make(scroll_regmain, "Check Network ", 3000).show();
            return false;
        }
        // The disabled button cannot start a second, duplicate request while this one runs.
        button.setEnabled(false);
        showProgressbar();
        return true;
    }

    public Response.Listener<RegistrationResponse> SuccessListener() {
        return new Response.Listener<RegistrationResponse>() {
            @Override
            public void onResponse(RegistrationResponse response) {
                // The button is re-enabled and the spinner hidden before the status is read, so
                // the form is usable again whatever the server answered.
                btn_signup.setEnabled(true);
                hideProgressbar();
                // The comparison ignores case, so "true" or "TRUE" opens the OTP step; any other
                // status only shows the message as a toast. The response must carry a status,
                // since it is dereferenced here.
                if (response.getStatus().equalsIgnoreCase("true")) {
                    showOtpDialog(response.getMessage());
                } else {
                    tost.displayToastLONG(response.getMessage());
                }
            }
        };
    }

    // The OTP dialog: Verify sends the typed OTP, Resend asks the server for a new one.
    private void showOtpDialog(String message) {
        // Each call inflates a fresh view with no parent, because setView places it in the dialog;
        // the fields below are then repointed to this view.
        View view = getLayoutInflater().inflate(R.layout.activity_otp, null);
        tv_otpmsg = (TextView) view.findViewById(R.id.tv_otpmsg);
        edt_otp = (EditText) view.findViewById(R.id.edt_otp);
        final Button btn_verifyotp = (Button) view.findViewById(R.id.btn_verifyotp);
        final Button btn_resendotp = (Button) view.findViewById(R.id.btn_resendotp);
        tv_otpmsg.setText(message);

        btn_verifyotp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sending(btn_verifyotp)) {
                    Map<String, String> map = new HashMap<>();
                    // The mobile is read from the registration form, tying the OTP to the number
                    // just registered.
                    map.put("mobile", edt_reg_mobile.getText().toString());
                    map.put("otp", edt_otp.getText().toString());
                    CommonController.getInstance().verifyOtp(map, VerifyListener(btn_verifyotp), ErrorListener(btn_verifyotp));
                }
            }
        });
        btn_resendotp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sending(btn_resendotp)) {
                    Map<String, String> map = new HashMap<>();
                    map.put("mobile", edt_reg_mobile.getText().toString());
                    CommonController.getInstance().resendOtp(map, ResendListener(btn_resendotp), ErrorListener(btn_resendotp));
                }
            }
        });
        // Not cancelable, so the dialog closes only through a verified OTP, which dismisses it and
        // finishes the activity.
        otpDialog = new AlertDialog.Builder(this, R.style.CustomDialogTheme)
                .setTitle("Verify Mobile Number")
                .setView(view)
                .setCancelable(false)
                .create();
        otpDialog.show();
    }

    /**
     * A confirmed OTP shows the server's message and returns to Login.
     */
    public Response.Listener<Otp> VerifyListener(final Button button) {
        return new Response.Listener<Otp>() {
            @Override
            public void onResponse(Otp response) {
                button.setEnabled(true);
                hideProgressbar();
                tost.displayToastLONG(response.getMessage());
                // On any other status the dialog stays open after the toast, so the user can
                // retype the OTP or tap Resend.
                if (response.getStatus().equalsIgnoreCase("true")) {
                    otpDialog.dismiss();
                    finish();
                }
            }
        };
    }

    public Response.Listener<Otp> ResendListener(final Button button) {
        return new Response.Listener<Otp>() {
            @Override
            public void onResponse(Otp response) {
                button.setEnabled(true);
                hideProgressbar();
                // The server's reply replaces the dialog's message, and the dialog stays open.
                tv_otpmsg.setText(response.getMessage());
            }
        };
    }

    /**
     * Shows what the server answered and the kind of failure; Retry taps the same button again.
     */
    private Response.ErrorListener ErrorListener(final Button button) {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                button.setEnabled(true);
                hideProgressbar();
                Alerts.requestErrorAlert(RegistrationActivity.this, error, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // performClick reruns the button's own listener, so a retried signup is
                        // validated and network-checked again, and a retried Verify sends whatever
                        // OTP is typed at that moment.
                        button.performClick();
                    }
                });
            }
        };
    }
}
