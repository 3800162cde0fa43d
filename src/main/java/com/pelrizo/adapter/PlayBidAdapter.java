/*
 * Binds each PlayBid in a list to a row of four text views. onCreateViewHolder inflates a row and
 * caches its views, and onBindViewHolder fills them from the bid at that position. The adapter
 * holds the caller's own list reference, not a copy, so bids the caller adds or marks played
 * appear once the adapter is notified.
 */
package com.pelrizo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrizo.R;
import com.pelrizo.beans.PlayBid;

import java.util.ArrayList;

/**
 * Rows of the bids queued on a bid screen: number, session (or a sangam's second number), points
 * and gameType, which turns to "Played" once the server has accepted the bid.
 */
public class PlayBidAdapter extends RecyclerView.Adapter<PlayBidAdapter.ViewHolder> {
    Context context;
    ArrayList<PlayBid> playBidList;
    /**
     * The label shown in the last column for each bid that has not been played yet.
     */
    String gameType;

    public PlayBidAdapter(Context context, ArrayList<PlayBid> playBidList, String gameType) {
        this.context = context;
        this.playBidList = playBidList;
        this.gameType = gameType;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_playbid, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // position comes from RecyclerView and stays below getItemCount, which is the list's size.
        PlayBid playBid = playBidList.get(position);
        holder.tv_playbid_no.setText(playBid.getChoice_number());
        // Sangam bids carry their second number in digit; it takes the session's column.
        if (playBid.getDigit() == null || playBid.getDigit().isEmpty()) {
            // A null or empty digit counts as an ordinary bid, so the session is shown.
            holder.tv_session.setText(playBid.getSession());
        } else {
            holder.tv_session.setText(playBid.getDigit());
        }
        holder.tv_playbid_points.setText(playBid.getAmount());
        // With a gameType of "X", an unplayed bid shows "X" and a played one shows "Played".
        holder.tv_playbid_gametype.setText(playBid.isPlayed() ? "Played" : gameType);
    }

    @Override
    public int getItemCount() {
        return playBidList.size();
    }

    /**
     * Looks up the four views once for each inflated row, so binding a recycled row only sets
     * text.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_playbid_no;
        TextView tv_playbid_points;
        TextView tv_session;
        TextView tv_playbid_gametype;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_playbid_no = (TextView) itemView.findViewById(R.id.tv_playbid_no);
            tv_playbid_points = (TextView) itemView.findViewById(R.id.tv_playbid_points);
            tv_session = (TextView) itemView.findViewById(R.id.tv_session);
            tv_playbid_gametype = (TextView) itemView.findViewById(R.id.tv_playbid_gametype);
        }
    }
}
