package com.pelrizo.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.pelrizo.R;

/**
 * The list screens reached from the drawer: each inflates activity_bidhistory into the base frame,
 * as MoneyRequestHistoryActivity does, loads its list and hands its adapter to showList.
 */
public abstract class BaseListActivity extends BaseActivity {
    RecyclerView recyclerview;
    TextView tv_nodata;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLayoutInflater().inflate(R.layout.activity_bidhistory, mBaseFrameContainer);
        recyclerview = (RecyclerView) findViewById(R.id.recyclerview);
        tv_nodata = (TextView) findViewById(R.id.tv_nodata);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        if (!getNetworkState()) {
            Snackbar.make(findViewById(R.id.rl_bidhistory), "Check Network ", 3000).show();
        } else {
            showProgressbar();
            load();
        }
    }

    /** Sends the screen's request; its success listener calls showList and errors go to listErrorListener. */
    abstract void load();

    void showList(RecyclerView.Adapter adapter) {
        hideProgressbar();
        if (adapter.getItemCount() > 0) {
            recyclerview.setAdapter(adapter);
        } else {
            tv_nodata.setVisibility(View.VISIBLE);
            tv_nodata.setText("No data found");
        }
    }
}
