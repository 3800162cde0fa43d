package com.pelrizo.activity;

import com.pelrizo.R;
import com.pelrizo.controller.CommonController;

import java.util.Map;

/**
 * Screen for SP, DP, Family Jodi, Family Panel and Cycle Patti bids. It queues and checks bids as
 * PlayBidNewActivity does, but each type is sent to its own path under api/bids/.
 */
public class NewBidsActivity extends PlayBidNewActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_bids;
    }

    @Override
    protected int getNumberLength() {
        if (type.equalsIgnoreCase("Family Jodi") || type.equalsIgnoreCase("Cycle Patti")) {
            return 2;
        }
        return 3;
    }

    @Override
    protected void sendBid(Map<String, String> bids, int i) {
        CommonController.getInstance().playSPDP(bids, "https://app-backend.example/api/bids/" + getPath(), SuccessListener(i), ErrorListener());
    }

    private String getPath() {
        if (type.equalsIgnoreCase("SP")) {
            return "sp";
        } else if (type.equalsIgnoreCase("DP")) {
            return "dp";
        } else if (type.equalsIgnoreCase("Family Jodi")) {
            return "familyJodi";
        } else if (type.equalsIgnoreCase("Family Panel")) {
            return "familyPanel";
        }
        return "cyclePatti";
    }
}
