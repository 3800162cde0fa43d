/*
 * Binds past bids to rows; each row shows the played-on date, game name, type, subtype, number and
 * amount from one BidHistoryItem. The adapter keeps the caller's list rather than a copy, so
 * changes to that list show only after the adapter is notified.
 */
package com.pelrizo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrizo.R;
import com.pelrizo.beans.BidHistoryItem;

import java.util.ArrayList;

public class BidHistoryAdapter extends RecyclerView.Adapter<BidHistoryAdapter.ViewHolder> {


    Context context;
    /**
     * Only the most recently created holder is kept here; binding always uses the holder argument,
     * not this field.
     */
    ViewHolder viewHolder;
    ArrayList<BidHistoryItem> itemsArrayList;

    public BidHistoryAdapter(Context context, ArrayList<BidHistoryItem> itemsArrayList) {
        this.context = context;
        this.itemsArrayList = itemsArrayList;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_bidhistory, parent, false);
        viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.date.setText(itemsArrayList.get(position).getPlayed_on());
        holder.tv_bidname.setText(itemsArrayList.get(position).getGameName());
        holder.tv_bidtype.setText(itemsArrayList.get(position).getGameType());
        holder.tv_bidsubtype.setText(itemsArrayList.get(position).getSubtype());
        holder.tv_bidno.setText(itemsArrayList.get(position).getNumber());
        holder.tv_bidpoints.setText(itemsArrayList.get(position).getAmount());

    }

    @Override
    public int getItemCount() {
        return itemsArrayList.size();
    }

    /**
     * Each inflated row looks up its six TextViews once, so binding does not search the view tree
     * again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView date, tv_bidname, tv_bidtype, tv_bidsubtype, tv_bidno, tv_bidpoints;



        public ViewHolder(View itemView) {
            super(itemView);
            date = itemView.findViewById(R.id.tv_bidhistory_date);
            tv_bidname = itemView.findViewById(R.id.tv_bidname);
            tv_bidtype = itemView.findViewById(R.id.tv_bidtype);
            tv_bidsubtype = itemView.findViewById(R.id.tv_bidsubtype);
            tv_bidno = itemView.findViewById(R.id.tv_bidno);
            tv_bidpoints = itemView.findViewById(R.id.tv_bidpoints);

        }


    }
}
