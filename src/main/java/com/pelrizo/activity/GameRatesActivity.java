package com.pelrizo.activity;

import com.android.volley.Response;
import com.pelrizo.adapter.StarlineRatesAdapter;
import com.pelrizo.beans.StarlineRate;
import com.pelrizo.controller.CommonController;

/**
 * Lists the payout rate of each game type.
 */
public class GameRatesActivity extends BaseListActivity {

    @Override
    void load() {
        CommonController.getInstance().getRates(new Response.Listener<StarlineRate>() {
            @Override
            public void onResponse(StarlineRate response) {
                showList(new StarlineRatesAdapter(GameRatesActivity.this, response.getRates()));
            }
        }, listErrorListener(tv_nodata));
    }
}
