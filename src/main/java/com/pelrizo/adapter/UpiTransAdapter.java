/*
 * Binds Tran items into rows that reuse the adapter_withdraw_history layout, showing amount,
 * transaction date and status. Every holder hides the remark and approval sections as soon as it
 * is created. The constructor stores the list reference, and the row count tracks its size.
 */
package com.pelrizo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrizo.R;
import com.pelrizo.beans.Tran;

import java.util.List;

public class UpiTransAdapter extends RecyclerView.Adapter<UpiTransAdapter.ViewHolder>{
    Context context;
    List<Tran> upiTrans;
    UpiTransAdapter.ViewHolder viewHolder;
    public UpiTransAdapter(Context context, List<Tran> upiTrans){
        this.context = context;
        this.upiTrans = upiTrans;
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

        // Only these three texts change per item; everything else about the row is fixed when the
        // holder is created.
        holder.tv_trans_points.setText(upiTrans.get(position).getAmount());
        holder.tv_trans_reqdate.setText(upiTrans.get(position).getTransDate());
        holder.tv_trans_status.setText(upiTrans.get(position).getStatus());


     }

    @Override
    public int getItemCount() {
        return upiTrans.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_trans_points;
        TextView tv_trans_status;
        TextView tv_trans_reqdate;
        TextView tv_trans_approvedate;
        TextView tv_trans_remark;
        LinearLayout ll_remark, ll_approve;
        public ViewHolder(View itemView) {
            super(itemView);

            tv_trans_points = (TextView) itemView.findViewById(R.id.tv_trans_points);
            tv_trans_status = (TextView) itemView.findViewById(R.id.tv_trans_status);
            tv_trans_reqdate = (TextView) itemView.findViewById(R.id.tv_trans_reqdate);
            ll_remark = (LinearLayout) itemView.findViewById(R.id.ll_remark);
            ll_approve = (LinearLayout) itemView.findViewById(R.id.ll_approve);
            // The sections are hidden once, at holder creation. onBindViewHolder never touches
            // their visibility, so recycled rows keep them hidden.
            ll_remark.setVisibility(View.GONE);
            ll_approve.setVisibility(View.GONE);

       }
    }
}
