/*
 * Fetches the user's bids and hands a BidHistoryAdapter of them to the shared list display;
 * failures go to the shared list error listener.
 */
package com.pelrizo.activity;

import com.android.volley.Response;
import com.pelrizo.adapter.BidHistoryAdapter;
import com.pelrizo.beans.Bids;
import com.pelrizo.controller.CommonController;

/**
 * Lists the bids the user has played.
 */
public class BidHistoryActivity extends BaseListActivity {

    @Override
    void load() {
        CommonController.getInstance().getBidHistory(new Response.Listener<Bids>() {
            @Override
            public void onResponse(Bids response) {
                showList(new BidHistoryAdapter(BidHistoryActivity.this, response.getBids()));
            }
        }, listErrorListener(tv_nodata));
    }
}
