/*
 * Lists dashboard markets, showing each Game's name, its open-to-close end-time window, its result
 * and its day-running status. Taps on running markets are forwarded to the hosting context through
 * listClick. The status text drives how the row looks. A status containing "close" turns red,
 * hides the play section and stops the result animation. Any other status turns green, shows the
 * play section and shakes the result.
 */
package com.pelrizo.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrizo.R;
import com.pelrizo.beans.Game;

import java.util.List;

public class Dash_List_Adapter extends RecyclerView.Adapter<Dash_List_Adapter.ViewHolder> {

    private ViewHolder viewHolder;
    private Context mContext;
    private List<Game> bid_list;
    public listClick listClick;
    private GradientDrawable drawable;
    private Animation animShake;

    public Dash_List_Adapter(Context mContext, List<Game> bid_list) {
        this.mContext = mContext;
        this.bid_list = bid_list;
        // The context must implement listClick; any other context throws ClassCastException here.
        listClick = (Dash_List_Adapter.listClick) mContext;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dash_grid_layout, parent, false);
        viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.tv_bid_name.setText(bid_list.get(position).getName());
        // For example, open "10:00 AM" and close "11:00 AM" show as "( 10:00 AM - 11:00 AM )".
        holder.tv_game_time.setText("( " + bid_list.get(position).getOpen_end_time() + " - " + bid_list.get(position).getClose_end_time() + " )");
        holder.tv_bid_result.setText(bid_list.get(position).getResult());
        holder.tv_gamestatus.setText(bid_list.get(position).getDayRunning());
        // This is a case-sensitive substring match, so "Market closed" also counts as closed.
        if (bid_list.get(position).getDayRunning().contains("close")) {
            holder.tv_gamestatus.setTextColor(mContext.getResources().getColor(R.color.red));
            holder.ll_playbid.setVisibility(View.GONE);
            holder.tv_bid_result.clearAnimation();
        } else {
            holder.tv_gamestatus.setTextColor(mContext.getResources().getColor(R.color.green));
            holder.ll_playbid.setVisibility(View.VISIBLE);
            // A fresh Animation is loaded on every bind of an open row.
            animShake = AnimationUtils.loadAnimation(mContext, R.anim.shakes);
            holder.tv_bid_result.startAnimation(animShake);
        }
        // Holders are never reused, so a click listener, animation or visibility set for one row
        // cannot carry over to another. The cost is a new holder for every row shown.
        holder.setIsRecyclable(false);
        // Only "running" rows get a listener. A status containing neither "close" nor "running" is
        // drawn green with the play section showing, yet tapping it does nothing.
        if (bid_list.get(position).getDayRunning().contains("running")) {
            holder.card_dashlist_adpt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listClick.onMarketClick(bid_list.get(position));
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return bid_list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_bid_name, tv_game_time;
        private TextView tv_bid_result;
        private TextView tv_gamestatus;
        private CardView card_dashlist_adpt;
        private LinearLayout ll_playbid;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_bid_name = (TextView) itemView.findViewById(R.id.tv_game_name);
            tv_game_time = (TextView) itemView.findViewById(R.id.tv_game_time);
            tv_bid_result = (TextView) itemView.findViewById(R.id.tv_resultnumber);
            tv_gamestatus = (TextView) itemView.findViewById(R.id.tv_gamestatus);
            card_dashlist_adpt = itemView.findViewById(R.id.card_dashlist_adpt);
            ll_playbid = itemView.findViewById(R.id.ll_playbid);
        }
    }

    /**
     * Implemented by the hosting context, which receives the tapped Game.
     */
    public interface listClick {
        void onMarketClick(Game game);
    }
}
