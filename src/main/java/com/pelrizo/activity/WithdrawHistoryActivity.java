/*
 * Requests the withdraw history and lists the withdraw entries of the returned UserDetail through
 * WithdrawHistoryAdapter; a failed request goes to listErrorListener with the no-data view.
 */
package com.pelrizo.activity;

import com.android.volley.Response;
import com.pelrizo.adapter.WithdrawHistoryAdapter;
import com.pelrizo.beans.UserDetail;
import com.pelrizo.controller.CommonController;

/**
 * Lists the user's withdraw requests, opened from the withdraw screen or the drawer.
 */
public class WithdrawHistoryActivity extends BaseListActivity {

    @Override
    void load() {
        CommonController.getInstance().withdrawHistory(new Response.Listener<UserDetail>() {
            @Override
            public void onResponse(UserDetail response) {
                showList(new WithdrawHistoryAdapter(WithdrawHistoryActivity.this, response.getWithdraw()));
            }
        }, listErrorListener(tv_nodata));
    }
}
