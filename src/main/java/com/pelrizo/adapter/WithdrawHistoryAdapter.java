/*
 * Shows withdrawal requests using the same adapter_withdraw_history layout. Each row shows points,
 * a status label derived from the approved code, the request and approval dates, and a remark. The
 * constructor stores the list by reference, and the count follows its size.
 */
package com.pelrizo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrizo.R;
import com.pelrizo.beans.Withdraw;

import java.util.List;

public class WithdrawHistoryAdapter extends RecyclerView.Adapter<WithdrawHistoryAdapter.ViewHolder> {
    Context context;
    List<Withdraw> withdrawList;
    ViewHolder viewHolder;
    public WithdrawHistoryAdapter(Context context, List<Withdraw> withdrawList){
        this.context = context;
        this.withdrawList = withdrawList;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate
                (R.layout.adapter_withdraw_history, parent, false);
        viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        holder.tv_trans_points.setText(withdrawList.get(position).getPoints());
        // Maps the approved code to a label: "0" gives Pending, "1" gives Approved, and any other
        // value, such as "2" or "", gives Reject. A null code throws at this first equals call.
        if(withdrawList.get(position).getApproved().equals("0")){
            holder.tv_trans_status.setText("Pending");
        }else if(withdrawList.get(position).getApproved().equals("1")){
            holder.tv_trans_status.setText("Approved");
        }else{
            holder.tv_trans_status.setText("Reject");
        }

        // The dates and remark are written on every bind, so recycled rows never show another
        // request's values.
        holder.tv_trans_reqdate.setText(withdrawList.get(position).getRequestedOn());
        holder.tv_trans_approvedate.setText(withdrawList.get(position).getApprovedOn());
        holder.tv_trans_remark.setText(withdrawList.get(position).getRemark());


     }

    @Override
    public int getItemCount() {
        return withdrawList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_trans_points;
        TextView tv_trans_status;
        TextView tv_trans_reqdate;
        TextView tv_trans_approvedate;
        TextView tv_trans_remark;
        public ViewHolder(View itemView) {
            super(itemView);

            // This holder also looks up the approval-date and remark views and leaves their
            // sections at the layout's own visibility.
            tv_trans_points = (TextView) itemView.findViewById(R.id.tv_trans_points);
            tv_trans_status = (TextView) itemView.findViewById(R.id.tv_trans_status);
            tv_trans_reqdate = (TextView) itemView.findViewById(R.id.tv_trans_reqdate);
            tv_trans_approvedate = (TextView) itemView.findViewById(R.id.tv_trans_approvedate);
            tv_trans_remark = (TextView) itemView.findViewById(R.id.tv_trans_remark);

       }
    }
}
