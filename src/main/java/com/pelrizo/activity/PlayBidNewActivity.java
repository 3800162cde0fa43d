/*
 * Reads the game and bid type from the launching intent, sets the number length and suggestions
 * for that type, and locks the session to close once the open end time has passed. Add Bid checks
 * the inputs and appends a PlayBid to list_playbid. Play Bid sends every bid not yet played, each
 * as its own request whose success marks that bid played by its index. When playedCount reaches
 * the queue size, the balance is refreshed and the queue emptied. Subclasses can change the
 * layout, the number length and the target that sendBid sends to.
 */
package com.pelrizo.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.google.android.material.snackbar.Snackbar;
import com.pelrizo.R;
import com.pelrizo.adapter.PlayBidAdapter;
import com.pelrizo.beans.Balance;
import com.pelrizo.beans.Bids;
import com.pelrizo.beans.PlayBid;
import com.pelrizo.controller.CommonController;
import com.pelrizo.controller.ControllerManager;
import com.pelrizo.helper.Alerts;
import com.pelrizo.manager.SpManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Screen for Single Digits, Jodi Digits, Single/Double/Triple Pana and Red Jodi bids. As on
 * SangamActivity, bids are collected with Add Bid, then Play Bid sends each queued bid as its own
 * request.
 */
public class PlayBidNewActivity extends BaseActivity implements View.OnClickListener {
    private RecyclerView recycler_playbid;
    private Button btn_addbid, btn_playbid;
    private SpManager spManager;
    private EditText edt_platbid_points;
    private AutoCompleteTextView autocomplete;
    private RadioButton platbid_openradio, platbid_closeradio;
    private RelativeLayout rl_playbid_main;
    /**
     * Intent extras; type picks the number length and suggestions, and subclasses in this package
     * read it too.
     */
    String game_id, game_name, type, type_id, openEndTime;
    private ArrayList<PlayBid> list_playbid;
    private PlayBidAdapter playBidAdapter;
    /**
     * Counts successful answers since the queue was last emptied.
     */
    private int playedCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout from getLayoutId must contain every view id that initView looks up.
        getLayoutInflater().inflate(getLayoutId(), mBaseFrameContainer);
        // initView must run before enableOpenClose, which reads openEndTime and the radio buttons
        // that initView sets.
        initView();
        enableOpenClose();
        // The bid type name becomes the screen title.
        setTitle(type);
    }

    protected int getLayoutId() {
        return R.layout.activity_playbidnew;
    }

    /**
     * Digits in a number: 1 for Single Digits, 2 for Jodi Digits and Red Jodi, 3 for the panas.
     */
    protected int getNumberLength() {
        // Matching ignores case, so "single digits" also gives 1.
        if (type.equalsIgnoreCase("Single Digits")) {
            return 1;
        } else if (type.equalsIgnoreCase("Jodi Digits") || type.equalsIgnoreCase("Red Jodi")) {
            return 2;
        }
        // Any type that is not matched above, including the three panas, gets 3.
        return 3;
    }

    public void initView() {
        Intent intent = getIntent();
        // Each extra is null when the starter did not put it in the intent.
        type_id = intent.getStringExtra("type_id");
        game_id = intent.getStringExtra("game_id");
        type = intent.getStringExtra("type");
        game_name = intent.getStringExtra("game_name");
        openEndTime = intent.getStringExtra("openEndTime");

        spManager = ControllerManager.getInstance().getSpManager();
        list_playbid = new ArrayList<>();
        TextView tv_playbid_date = (TextView) findViewById(R.id.tv_playbid_date);
        recycler_playbid = (RecyclerView) findViewById(R.id.recycler_playbid);
        btn_addbid = (Button) findViewById(R.id.btn_addbid);
        btn_playbid = (Button) findViewById(R.id.btn_playbid);
        platbid_openradio = (RadioButton) findViewById(R.id.platbid_openradio);
        platbid_closeradio = (RadioButton) findViewById(R.id.platbid_closeradio);
        rl_playbid_main = (RelativeLayout) findViewById(R.id.rl_playbid_main);
        autocomplete = (AutoCompleteTextView) findViewById(R.id.autocomplete);
        edt_platbid_points = (EditText) findViewById(R.id.edt_platbid_points);
        // The date is the device's current date, for display only.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        tv_playbid_date.setText(dateFormat.format(new Date()));
        btn_playbid.setOnClickListener(this);
        btn_addbid.setOnClickListener(this);

        InputFilter[] filterArray = new InputFilter[1];
        // The filter stops typing past the type's length; Add Bid also requires exactly that
        // length, so "12" is refused for a pana.
        filterArray[0] = new InputFilter.LengthFilter(getNumberLength());
        autocomplete.setFilters(filterArray);
        setSuggestion();
    }

    /**
     * Same rule as SangamActivity: once the time of day is past openEndTime, only the close
     * session can be played.
     */
    private void enableOpenClose() {
        // A missing or badly formatted openEndTime is caught here and leaves both sessions
        // selectable.
        try {
            // Uses a 12-hour clock with AM/PM, as in "11:30 AM".
            SimpleDateFormat sdf = new SimpleDateFormat("hh:mm aa");
            Date endTime = sdf.parse(openEndTime);
            // Formatting the current time and parsing it back puts both times on the same base
            // day, so only the time of day is compared: at 12:05 PM with an open end time of 11:30
            // AM, open is disabled.
            Date currentTime = sdf.parse(sdf.format(new Date()));
            // At the exact minute of the end time, current is not after end, so open stays
            // available.
            if (currentTime.after(endTime)) {
                platbid_openradio.setEnabled(false);
                platbid_closeradio.setChecked(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The pana types suggest their own panas; the other types have no suggestions.
     */
    private void setSuggestion() {
        int array;
        if (type.equalsIgnoreCase("Single Pana")) {
            array = R.array.single_pani;
        } else if (type.equalsIgnoreCase("Double Pana")) {
            array = R.array.double_pani;
        } else if (type.equalsIgnoreCase("Triple Pana")) {
            array = R.array.triple_pani;
        } else {
            // Other types get no adapter, so the field offers no suggestions.
            return;
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.adapter_spinner, getResources().getStringArray(array));
        autocomplete.setAdapter(adapter);
        // Suggestions appear after the first typed character.
        autocomplete.setThreshold(1);
    }

    private void AddBid() {
        PlayBid playBid = new PlayBid();
        playBid.setGame_id(game_id);
        playBid.setGame_name(game_name);
        // Both the type and type_id fields get type_id, and playBids sends getType(), so the
        // request's "type" carries the id from the intent.
        playBid.setType(type_id);
        playBid.setType_id(type_id);
        playBid.setAmount(edt_platbid_points.getText().toString());
        playBid.setChoice_number(autocomplete.getText().toString());
        // The session is read when the bid is added, so later radio changes do not affect queued
        // bids.
        playBid.setSession(platbid_openradio.isChecked() ? "OPEN" : "CLOSE");
        list_playbid.add(playBid);
        // The adapter is made for the first bid after the screen opens or the queue empties; later
        // bids only refresh it.
        if (list_playbid.size() == 1) {
            recycler_playbid.setLayoutManager(new LinearLayoutManager(this));
            playBidAdapter = new PlayBidAdapter(this, list_playbid, type);
            recycler_playbid.setAdapter(playBidAdapter);
        } else {
            playBidAdapter.notifyDataSetChanged();
        }
        Clearscreen();
    }

    private void playBids(PlayBid playBid, int i) {
        if (!getNetworkState()) {
            Snackbar.make(rl_playbid_main, "Check Network ", 3000).show();
        } else {
            // The button stays disabled until the whole queue succeeds or any request fails.
            btn_playbid.setEnabled(false);
            showProgressbar();
            // Each bid is sent as form fields, with the game id taken from the screen rather than
            // from the PlayBid.
            Map<String, String> bids = new HashMap<>();
            bids.put("game", game_id);
            bids.put("type", playBid.getType());
            bids.put("session", playBid.getSession());
            bids.put("choice_number", playBid.getChoice_number());
            bids.put("amount", playBid.getAmount());
            // The index travels with the request so its success can mark the matching queue row.
            sendBid(bids, i);
        }
    }

    protected void sendBid(Map<String, String> bids, int i) {
        // By default every type goes to the single playBid call; NewBidsActivity overrides this
        // method.
        CommonController.getInstance().playBid(bids, SuccessListener(i), ErrorListener());
    }

    /**
     * The answer that completes the batch, in whatever order the answers come, refreshes the
     * balance, shows the server's message and empties the queue.
     */
    public Response.Listener<Bids> SuccessListener(final int position) {
        return new Response.Listener<Bids>() {
            @Override
            public void onResponse(Bids response) {
                // position is the index the bid had in the queue when it was sent.
                list_playbid.get(position).setPlayed(true);
                playBidAdapter.notifyDataSetChanged();
                // playedCount is reset only when the whole queue has succeeded, so a retry
                // completes the batch: with 3 bids where bid 2 fails, the count is 2, Play Bid
                // then resends only bid 2, and its success makes 3 == 3.
                if (++playedCount == list_playbid.size()) {
                    // The progress bar is hidden by the balance listeners, not here.
                    updateBalance();
                    btn_playbid.setEnabled(true);
                    // The message shown comes from whichever answer completes the batch.
                    Alert(response.getMessage());
                    // The queue is emptied and the count reset together, so the next Add Bid
                    // starts a new batch.
                    list_playbid.clear();
                    playedCount = 0;
                    playBidAdapter.notifyDataSetChanged();
                }
            }
        };
    }

    public Response.ErrorListener ErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The error message is the body text that GsonRequest puts there; if it is not
                // JSON or lacks "message", the catch skips the alert.
                try {
                    btn_playbid.setEnabled(true);
                    hideProgressbar();
                    if (error.getLocalizedMessage() != null) {
                        // getLocalizedMessage returns the same text as getMessage unless a
                        // subclass changes it.
                        JSONObject jsonObject = new JSONObject(error.getLocalizedMessage());
                        Alert(jsonObject.getString("message"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                DialogInterface.OnClickListener retryBTN = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                };
                // NoConnectionError is a subclass of NetworkError, so it is excluded here to reach
                // its own branch; errors with a body arrive as plain VolleyError and match no
                // branch.
                if (error instanceof NetworkError && !(error instanceof NoConnectionError)) {
                    Alerts.internetConnectionErrorAlert(PlayBidNewActivity.this, retryBTN);
                } else if (error instanceof ServerError) {
                    tost.displayToastLONG("Server error");
                } else if (error instanceof NoConnectionError) {
                    tost.displayToastLONG("Unable to connect server !");
                } else if (error instanceof TimeoutError) {
                    Alerts.timeoutErrorAlert(PlayBidNewActivity.this, retryBTN);
                }
            }
        };
    }

    /**
     * Called once per completed batch to fetch the new balance after the bids are paid.
     */
    public void updateBalance() {
        if (!getNetworkState()) {
            // Without a network, the progress bar left by playBids is hidden and the stored
            // balance is kept.
            hideProgressbar();
            tost.displayToastLONG("Check Netwok Connection ");
        } else {
            CommonController.getInstance().getUpdatedBalance(balanceSuccessListener(), balanceErrorListener());
        }
    }

    public Response.Listener<Balance> balanceSuccessListener() {
        return new Response.Listener<Balance>() {
            @Override
            public void onResponse(Balance response) {
                hideProgressbar();
                // The new balance is stored first, because UpdateMenuBalance reads it back from
                // storage.
                spManager.setWalletbalance(response.getBalance());
                UpdateMenuBalance();
            }
        };
    }

    public Response.ErrorListener balanceErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On failure the stored and shown balance stay as they were.
                hideProgressbar();
            }
        };
    }

    private void Alert(final String msg) {
        // Alerts use the app name as their title and CustomDialogTheme as their style.
        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(this, R.style.CustomDialogTheme);
        alertDialog.setMessage(msg);
        alertDialog.setTitle(getResources().getString(R.string.app_name));
        alertDialog.setPositiveButton("ok",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        // The inputs are cleared only when the message matches this exact text.
                        if (msg.equals("All Bids saved successfully.")) {
                            Clearscreen();
                        }
                    }
                });
        alertDialog.show();
    }

    private void Clearscreen() {
        autocomplete.setText("");
        edt_platbid_points.setText("");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.btn_addbid: {
                // Checks run in order: number present, number of exact length, points present, and
                // points within the balance.
                if (autocomplete.getText().toString().isEmpty()) {
                    autocomplete.setError("Please Enter Number");
                } else if (autocomplete.getText().toString().length() != getNumberLength()) {
                    autocomplete.setError("Please Enter Valid Number");
                } else if (edt_platbid_points.getText().toString().isEmpty()) {
                    edt_platbid_points.setError("Please Enter Points");
                } else if (Double.parseDouble(spManager.getWalletbalance()) < Double.parseDouble(edt_platbid_points.getText().toString())) {
                    // Each bid is compared with the stored balance on its own; points already
                    // queued are not taken off, and text that is not a number throws
                    // NumberFormatException.
                    Alert("Insufficient Wallet Points");
                } else {
                    AddBid();
                }
                break;
            }

            case R.id.btn_playbid: {
                // Bids already played are not sent again.
                for (int i = 0; i < list_playbid.size(); i++) {
                    // Every unplayed bid is sent at once, so its answers can come back in any
                    // order.
                    if (!list_playbid.get(i).isPlayed()) {
                        playBids(list_playbid.get(i), i);
                    }
                }
                break;
            }
        }
    }
}
