/*
 * Lets the user queue Half Sangam or Full Sangam bids for one game and then send the queue to the
 * server in one pass. initView reads the game and mode from the intent extras and sets up the
 * fields and labels, and enableOpenClose may then lock the screen to the close session. Each Add
 * Bid click checks the input and the stored wallet balance before AddBid appends a PlayBid to
 * list_playbid, which the adapter shows. Play Bid sends one request per unplayed bid, and the
 * success listeners count answers in playedCount; when the count reaches the queue size they
 * refresh the balance and clear the queue. half_game holds the chosen Half Sangam variant and is
 * read whenever a bid is built.
 */
package com.pelrizo.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.Html;
import android.text.InputFilter;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class SangamActivity extends BaseActivity implements View.OnClickListener {
    private RecyclerView rl_playbid;
    private Button btn_addbid, btn_playbid;
    private SpManager spManager;
    private EditText sangam_digitedt, edt_platbid_points;
    private TextView tv_one, tv_two, tv_sessionhead, tv_numberhead;
    private RadioGroup platbid_radiogp;
    /**
     * Read only from the intent and copied unchanged into each bid's type_id.
     */
    String type_id;
    private RelativeLayout rl_playbid_main;
    private RadioButton platbid_openradio, platbid_closeradio;
    private AutoCompleteTextView sangam_digitauto, autoCompleteTextView;
    /**
     * half_game starts as the open variant to match the open radio. The radio listener and
     * enableOpenClose switch it, and AddBid turns it into the bid's session and halfsangam_type.
     */
    String game_id, game_type, game_name, type, half_game = "open_panna_close_digit", openEndTime;
    private ArrayList<PlayBid> list_playbid;
    private PlayBidAdapter playBidAdapter;
    /**
     * Success answers received for the current batch; it goes back to zero when the batch
     * finishes.
     */
    private int playedCount;
    private List<String> digit;
    /**
     * Keeps the last network or timeout alert built by the bid error listener.
     */
    private AlertDialog alertDialog;
    private LinearLayout ll_sangam_radio;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLayoutInflater().inflate(R.layout.activity_sangam, mBaseFrameContainer);
        // initView must run first: enableOpenClose reads openEndTime and changes the radios,
        // labels and half_game that initView sets up, and setTitle uses the type read there.
        initView();
        enableOpenClose();
        setTitle(type);
    }

    public void initView() {
        Intent intent = getIntent();
        // The extras are read only when game_id is present. Every later mode check calls
        // equalsIgnoreCase on type, so the screen needs the type extra as well.
        if (intent.hasExtra("game_id")) {
            type_id = intent.getStringExtra("type_id");
            game_id = intent.getStringExtra("game_id");
            type = intent.getStringExtra("type");
            game_type = intent.getStringExtra("game_type");
            game_name = intent.getStringExtra("game_name");
            openEndTime = intent.getStringExtra("openEndTime");

        }
        spManager = ControllerManager.getInstance().getSpManager();
        list_playbid = new ArrayList<>();
        ll_sangam_radio = (LinearLayout) findViewById(R.id.ll_sangam_radio);
        // The match ignores case, and any other type string takes the Full Sangam path in this
        // method and throughout.
        if (type.equalsIgnoreCase("Half Sangam")) {
            ll_sangam_radio.setVisibility(View.VISIBLE);
        } else {
            ll_sangam_radio.setVisibility(View.GONE);
        }
        TextView tv_playbid_date = (TextView) findViewById(R.id.tv_playbid_date);
        rl_playbid = (RecyclerView) findViewById(R.id.rl_playbid);
        btn_addbid = (Button) findViewById(R.id.btn_addbid);
        btn_playbid = (Button) findViewById(R.id.btn_playbid);
        platbid_radiogp = (RadioGroup) findViewById(R.id.platbid_radiogp);
        platbid_openradio = (RadioButton) findViewById(R.id.platbid_openradio);
        platbid_closeradio = (RadioButton) findViewById(R.id.platbid_closeradio);
        rl_playbid_main = (RelativeLayout) findViewById(R.id.rl_playbid_main);
        sangam_digitauto = (AutoCompleteTextView) findViewById(R.id.sangam_digitauto);
        sangam_digitedt = (EditText) findViewById(R.id.sangam_digitedt);
        edt_platbid_points = (EditText) findViewById(R.id.edt_platbid_points);
        autoCompleteTextView = (AutoCompleteTextView) findViewById(R.id.autoCompleteTextView);
        tv_one = (TextView) findViewById(R.id.tv_one);
        tv_two = (TextView) findViewById(R.id.tv_two);
        tv_sessionhead = (TextView) findViewById(R.id.tv_sessionhead);
        tv_numberhead = (TextView) findViewById(R.id.tv_numberhead);
        // Shows today's date as a two-digit day, a two-digit month and a four-digit year,
        // separated by dashes.
        Date dt = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        String check = dateFormat.format(dt);
        tv_playbid_date.setText(check);
        btn_playbid.setOnClickListener(this);
        btn_addbid.setOnClickListener(this);

        // In Half Sangam the pana comes from sangam_digitauto and the digit is typed into
        // sangam_digitedt. In Full Sangam both panas come from the two suggestion fields.
        if (type.equalsIgnoreCase("Half Sangam")) {
            tv_one.setText("Open Pana" );
            tv_two.setText("Close Digit");
            sangam_digitedt.setVisibility(View.VISIBLE);
            autoCompleteTextView.setVisibility(View.GONE);
        } else {
            tv_one.setText("Open Pana" );
            tv_two.setText("Close Pana");
            sangam_digitedt.setVisibility(View.GONE);
            sangam_digitauto.setVisibility(View.VISIBLE);
        }

        // The open radio pairs an open pana with a close digit, and the close radio pairs a close
        // pana with an open digit. The labels change in either mode, but the radio row is visible
        // only in Half Sangam.
        platbid_radiogp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == (R.id.platbid_openradio)) {
                    half_game = "open_panna_close_digit";
                    tv_two.setText("Close Digit");
                    tv_one.setText("Open Pana");
                } else if (checkedId == (R.id.platbid_closeradio)) {
                    half_game = "open_digit_close_panna";
                    tv_two.setText("Open Digit");
                    tv_one.setText("Close Pana");
                }
                if (type.equalsIgnoreCase("Half Sangam")) {
                    tv_numberhead.setText(tv_one.getText().toString());
                    tv_sessionhead.setText(tv_two.getText().toString());
                }
            }
        });

        // The headers take the labels here, and again on every Half Sangam radio change.
        tv_numberhead.setText(tv_one.getText().toString());
        tv_sessionhead.setText(tv_two.getText().toString());
        // Both suggestion fields get the same adapter here, so suggestions work before any bid is
        // added.
        setSuggestion();
    }


    private void enableOpenClose() {
        try {
            // once the open session has ended, only the close session can be played
            Date mToday = new Date();
            // Both times go through the same hh:mm aa pattern, so only the time of day is
            // compared; the date part is dropped on both sides. For example, an end time of 11:30
            // AM and a current time of 11:45 AM counts as after, so open is disabled and close is
            // checked. Equal times do not count as after. If openEndTime is null or does not match
            // the pattern, parse throws, the exception is caught, and both radios stay enabled.
            SimpleDateFormat sdf = new SimpleDateFormat("hh:mm aa");
            String curTime = sdf.format(mToday);
            Date endTime = sdf.parse(openEndTime);
            Date currentTime = sdf.parse(curTime);
            if (currentTime.after(endTime)) {
                platbid_openradio.setEnabled(false);
                // Checking the close radio also fires the listener set in initView, which writes
                // the same half_game value and labels.
                platbid_closeradio.setChecked(true);
                half_game = "open_digit_close_panna";
                tv_two.setText("Open Digit");
                tv_one.setText("Close Pana");

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void AddBid() {
        PlayBid playBid = new PlayBid();
        playBid.setGame_id(game_id);
        playBid.setGame_name(game_name);
        // The bid type is 6 for Half Sangam and 7 for anything else.
        playBid.setType(type.equalsIgnoreCase("Half Sangam") ? "6" : "7");
        playBid.setAmount(edt_platbid_points.getText().toString());
        if (type.equalsIgnoreCase("Half Sangam")) {
            playBid.setDigit(sangam_digitedt.getText().toString());
        } else {
            playBid.setDigit(autoCompleteTextView.getText().toString());
        }
        // choice_number always holds the pana typed into sangam_digitauto, while digit holds the
        // Half Sangam digit or the Full Sangam close pana.
        playBid.setChoice_number(sangam_digitauto.getText().toString());
        // Full Sangam also takes its session from half_game, so it reads OPEN unless
        // enableOpenClose or the radio switched half_game to the close variant.
        playBid.setSession(half_game.equals("open_panna_close_digit") ? "OPEN" : "CLOSE");
        playBid.setType_id(type_id);
        playBid.setHalfsangam_type(half_game);
        list_playbid.add(playBid);
        // The adapter is built when the first bid is added. After a finished batch clears the
        // list, the next added bid builds a new adapter over the same list.
        if (list_playbid.size() == 1) {
            rl_playbid.setLayoutManager(new LinearLayoutManager(this));
            playBidAdapter = new PlayBidAdapter(this, list_playbid, "");
            rl_playbid.setAdapter(playBidAdapter);
        } else {
            playBidAdapter.notifyDataSetChanged();
        }
        Clearscreen();

    }

    /**
     * i is the bid's position in list_playbid; the success callback uses it to mark that bid.
     */
    private void playBids(PlayBid playBid, int i) {
        // When offline, only a snackbar is shown: nothing is sent and the button stays enabled.
        if (!getNetworkState()) {
            Snackbar.make(rl_playbid_main, "Check Network ", 3000).show();
        } else {
            // Stays disabled until every queued bid has succeeded or any request fails.
            btn_playbid.setEnabled(false);
            showProgressbar();
            Map<String, String> bids = new HashMap<>();
            // Both branches send the session as open whatever the bean holds. Half Sangam carries
            // its variant in halfsangam_type and the single digit in digit, while Full Sangam
            // sends close_panna instead.
            if (type.equalsIgnoreCase("Half Sangam")) {
                bids.put("game", game_id);
                bids.put("type", playBid.getType());
                bids.put("session", "open");
                bids.put("choice_number", playBid.getChoice_number());
                bids.put("amount", playBid.getAmount());
                bids.put("halfsangam_type", playBid.getHalfsangam_type());
                bids.put("digit", playBid.getDigit());
            } else {
                bids.put("game", game_id);
                bids.put("type", playBid.getType());
                bids.put("session", "open");
                // Full Sangam sends the open pana (sangam_digitauto) as choice_number and the close
                // pana (autoCompleteTextView, the bean's digit) as close_panna.
                bids.put("choice_number", playBid.getChoice_number());
                bids.put("amount", playBid.getAmount());
                bids.put("close_panna", playBid.getDigit());
            }
            // Both listeners are bound to the bid's index, so each answer acts on its own entry in
            // list_playbid.
            CommonController.getInstance().playBid(bids, SuccessListener(i), ErrorListener(i));
        }
    }


    public void setEditTextMaxLength(int length) {
        // The single length filter replaces any filters autoCompleteTextView already had.
        InputFilter[] filterArray = new InputFilter[1];
        filterArray[0] = new InputFilter.LengthFilter(length);
        autoCompleteTextView.setFilters(filterArray);
    }

    private void setSuggestion() {

        digit = new ArrayList<>();
        // The list is replaced at once by a fixed-size list backed by the sangam string array
        // resource.
        digit = Arrays.asList(getResources().getStringArray(R.array.sangam));
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.adapter_spinner, digit);
        autoCompleteTextView.setAdapter(adapter);
        // A threshold of 1 shows suggestions after the first typed character.
        autoCompleteTextView.setThreshold(1);
        sangam_digitauto.setAdapter(adapter);
        sangam_digitauto.setThreshold(1);
    }

    public Response.Listener<Bids> SuccessListener(final int position) {
        return new Response.Listener<Bids>() {
            @Override
            public void onResponse(Bids response) {
                // The answer that leaves no queued bid unplayed, in whatever order the answers
                // come, finishes the batch: it refreshes the balance, re-enables Play Bid, shows
                // the server message and empties the queue. The progress bar is hidden by the
                // balance callbacks.
                list_playbid.get(position).setPlayed(true);
                // For example, with three bids queued, the first two answers only mark their bids;
                // the third brings playedCount to 3, equal to the list size, and finishes the
                // batch. Only that last answer's message is shown.
                if (++playedCount == list_playbid.size()) {
                    updateBalance();
                    btn_playbid.setEnabled(true);
                    Alert(response.getMessage());
                    list_playbid.clear();
                    playedCount = 0;
                    playBidAdapter.notifyDataSetChanged();
                }

            }
        };
    }

    private Response.ErrorListener ErrorListener(final int position) {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                try {
                    // A failed bid is not marked played and playedCount keeps its value, so the
                    // next Play Bid click resends only the unplayed bids.
                    btn_playbid.setEnabled(true);
                    hideProgressbar();
                    // The error text is expected to be JSON with status and message fields. Any
                    // other text throws, and the exception is caught and printed without an alert.
                    if (error.getLocalizedMessage() != null) {
                        JSONObject jsonObject = new JSONObject(error.getLocalizedMessage());
                        String status = jsonObject.getString("status");
                        String message = jsonObject.getString("message");
                        Alert(message);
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

                    // Volley's NoConnectionError is a subclass of NetworkError, so it is excluded
                    // here and gets its own toast further down. A ParseError shows nothing.
                    if (error instanceof NetworkError && !(error instanceof NoConnectionError)) {
                        alertDialog = Alerts.internetConnectionErrorAlert(SangamActivity.this, retryBTN);
                    } else if (error instanceof ServerError) {
                        tost.displayToastLONG("Server error");

                    } else if (error instanceof NoConnectionError) {
                        tost.displayToastLONG("Unable to connect server !");
                    } else if (error instanceof TimeoutError) {
                        alertDialog = Alerts.timeoutErrorAlert(SangamActivity.this, retryBTN);

                    } else if (error instanceof ParseError) {
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }
            }
        };
    }

    public void updateBalance() {
        boolean isConnected;
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // A network that is still connecting also counts as online.
        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
            isConnected = true;
        } else {
            isConnected = false;
        }
        // When offline, only a toast is shown, the progress bar is hidden and the stored balance
        // is left as it was.
        if (!isConnected) {
            hideProgressbar();
            tost.displayToastLONG("Check Netwok Connection ");
        } else {
            CommonController.getInstance().getUpdatedBalance(balanceSuccessListener(), balanceErrorListener()
            );
        }
    }

    public Response.Listener<Balance> balanceSuccessListener() {
        return new Response.Listener<Balance>() {
            @Override
            public void onResponse(Balance response) {
                hideProgressbar();
                // The stored balance is what the Add Bid check compares points against.
                spManager.setWalletbalance(response.getBalance());
                UpdateMenuBalance();


            }
        };
    }

    public Response.ErrorListener balanceErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On failure only the progress bar is hidden, and the stored balance keeps its old
                // value.
                hideProgressbar();


            }
        };
    }

    private void Alert(final String msg) {
        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(this, R.style.CustomDialogTheme);
        alertDialog.setMessage(msg);
        alertDialog.setTitle(Html.fromHtml("<font color='#03043a'>Space X </font>"));
        alertDialog.setPositiveButton("ok",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        // The input fields are cleared only when the message exactly matches this
                        // text.
                        if (msg.equals("All Bids saved successfully.")) {
                            Clearscreen();
                        }
                    }
                });

        alertDialog.show();
    }

    private void Clearscreen() {
        // Only the input fields are emptied; the queued bids are left as they are.
        sangam_digitedt.setText("");
        sangam_digitauto.setText("");
        autoCompleteTextView.setText("");
        edt_platbid_points.setText("");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.btn_addbid: {
                // Half Sangam needs a three-character pana and a non-empty digit. Full Sangam
                // needs both panas to be three characters. The error texts use whatever labels are
                // showing at the time.
                if (type.equalsIgnoreCase("Half Sangam")){
                    if (sangam_digitauto.getText().toString().isEmpty()) {
                        sangam_digitauto.setError("Please Enter " + tv_one.getText().toString());
                        return;
                    } else if (sangam_digitauto.getText().toString().length() != 3) {
                        sangam_digitauto.setError("Please Enter Valid " + tv_one.getText().toString());
                        return;
                    } else if (sangam_digitedt.getText().toString().isEmpty()) {
                        sangam_digitedt.setError("Please Enter " + tv_two.getText().toString());
                        return;
                    }
                }else {
                    if (sangam_digitauto.getText().toString().isEmpty()) {
                        sangam_digitauto.setError("Please Enter " + tv_one.getText().toString());
                        return;
                    } else if (sangam_digitauto.getText().toString().length() != 3) {
                        sangam_digitauto.setError("Please Enter Valid " + tv_one.getText().toString());
                        return;
                    } else if (autoCompleteTextView.getText().toString().isEmpty()) {
                        autoCompleteTextView.setError("Please Select " + tv_two.getText().toString());
                        return;
                    }else if (autoCompleteTextView.getText().toString().length()!=3){
                        autoCompleteTextView.setError("Please Select Valid " + tv_two.getText().toString());
                        return;
                    }
                }

               if (edt_platbid_points.getText().toString().isEmpty()) {
                    edt_platbid_points.setError("Please Enter Points");
                } else {
                   // Both strings must parse as numbers. Each bid is checked against the stored
                   // balance on its own, and queued bids are not subtracted; for example, a
                   // balance of 100 and 150 points gives the insufficient alert.
                   if (Double.parseDouble(spManager.getWalletbalance()) < Double.parseDouble(edt_platbid_points.getText().toString())) {
                       Alert("Insufficient Wallet Points");
                   } else {
                       AddBid();
                   }
                }
                break;
            }

            case R.id.btn_playbid: {
                // All requests are fired in one pass without waiting for each other. Bids already
                // played are not sent again, and an empty queue sends nothing.
                for (int i = 0; i < list_playbid.size(); i++) {
                    if (!list_playbid.get(i).isPlayed()) {
                        playBids(list_playbid.get(i), i);
                    }
                    // isComplete is set when the loop reaches the last index, whether or not that
                    // bid was sent.
                    if (i == list_playbid.size() - 1) {
                        isComplete = true;
                    }
                }
                break;
            }
        }
    }
    private boolean isComplete=false;
}
