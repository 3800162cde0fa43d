package com.pelrizo.activity;

import com.android.volley.Response;
import com.pelrizo.adapter.StarlineResultAdapter;
import com.pelrizo.beans.StarlineResult;
import com.pelrizo.controller.CommonController;

/**
 * Lists the starline results of the day, one game time and its result each.
 */
public class StarlineResultActivity extends BaseListActivity {

    @Override
    void load() {
        CommonController.getInstance().getStarlineResult(new Response.Listener<StarlineResult>() {
            @Override
            public void onResponse(StarlineResult response) {
                showList(new StarlineResultAdapter(StarlineResultActivity.this, response.getResults()));
            }
        }, listErrorListener(tv_nodata));
    }
}
