/*
 * Fetches the user's UPI transactions and lists the reply's trans entries through UpiTransAdapter;
 * a failed request goes to listErrorListener with the no-data view.
 */
package com.pelrizo.activity;

import com.android.volley.Response;
import com.pelrizo.adapter.UpiTransAdapter;
import com.pelrizo.beans.Bids;
import com.pelrizo.controller.CommonController;

/**
 * Lists the user's UPI point additions with their status.
 */
public class UpiTransactionsActivity extends BaseListActivity {

    @Override
    void load() {
        CommonController.getInstance().getUpiTransactions(new Response.Listener<Bids>() {
            @Override
            public void onResponse(Bids response) {
                showList(new UpiTransAdapter(UpiTransactionsActivity.this, response.getTrans()));
            }
        }, listErrorListener(tv_nodata));
    }
}
