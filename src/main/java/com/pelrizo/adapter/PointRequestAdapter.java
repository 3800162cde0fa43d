/*
 * Binds PointRequest.Items to rows of six text views: points, type, request date, approval state,
 * approval date and remark. onCreateViewHolder inflates a row and caches its views in a
 * ViewHolder. onBindViewHolder fills them from the item at that position and turns the approved
 * code into a word. The list is the caller's own reference, and its size sets the row count.
 */
package com.pelrizo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrizo.R;
import com.pelrizo.beans.PointRequest;

import java.util.ArrayList;

/**
 * Shows the user's point requests (deposits and withdrawals) with their approval state.
 */
public class PointRequestAdapter extends RecyclerView.Adapter<PointRequestAdapter.ViewHolder> {
    Context context;
    ArrayList<PointRequest.Items> itemsArrayList;
    ViewHolder viewHolder;

    public PointRequestAdapter(Context context, ArrayList<PointRequest.Items> itemsArrayList) {
        this.context = context;
        this.itemsArrayList = itemsArrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate
                (R.layout.adapter_pointrequest, parent, false);
        // The holder is also kept in a field, which each newly created row overwrites.
        viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Each value goes straight into its view. getApproved must not return null, since equals
        // is called on it below.
        holder.tv_point.setText(itemsArrayList.get(position).getPoints());
        holder.tv_point_type.setText(itemsArrayList.get(position).getType());
        holder.tv_point_requestdate.setText(itemsArrayList.get(position).getRequestedOn());
        // The same mapping as WithdrawHistoryAdapter: "0" Pending, "1" Approved, else Reject.
        if (itemsArrayList.get(position).getApproved().equals("0")) {
            holder.tv_point_approved.setText("Pending");
        } else if (itemsArrayList.get(position).getApproved().equals("1")) {
            holder.tv_point_approved.setText("Approved");
        } else {
            // Any code other than "0" or "1", for example "2", ends up here.
            holder.tv_point_approved.setText("Reject");
        }
        holder.tv_point_approvedate.setText(itemsArrayList.get(position).getApprovedOn());
        holder.tv_point_remark.setText(itemsArrayList.get(position).getRemark());
    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows; the list itself must not be null.
        return itemsArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_point;
        TextView tv_point_type;
        TextView tv_point_requestdate;
        TextView tv_point_approved;
        TextView tv_point_approvedate;
        TextView tv_point_remark;

        /**
         * Finds the six views once for each inflated row, so rebinding only sets text.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            tv_point = (TextView) itemView.findViewById(R.id.tv_point);
            tv_point_type = (TextView) itemView.findViewById(R.id.tv_point_type);
            tv_point_requestdate = (TextView) itemView.findViewById(R.id.tv_point_requestdate);
            tv_point_approved = (TextView) itemView.findViewById(R.id.tv_point_approved);
            tv_point_approvedate = (TextView) itemView.findViewById(R.id.tv_point_approvedate);
            tv_point_remark = (TextView) itemView.findViewById(R.id.tv_point_remark);
        }
    }
}
