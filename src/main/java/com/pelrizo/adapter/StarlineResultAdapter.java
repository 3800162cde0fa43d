/*
 * Shows each Results item as a row inflated from adapter_staresult, with the game name and the
 * result pana as text. The constructor stores the list by reference, and the item count always
 * tracks that list's size.
 */
package com.pelrizo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrizo.R;
import com.pelrizo.beans.Results;

import java.util.List;

public class StarlineResultAdapter extends RecyclerView.Adapter<StarlineResultAdapter.ViewHolder> {
    private Context mContext;
    private List<Results> result;
    /**
     * Holds only the last holder created, because every onCreateViewHolder call overwrites it.
     */
    private ViewHolder viewHolder;

    public StarlineResultAdapter(Context context, List<Results> result) {
        this.mContext = context;
        this.result = result;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate
                (R.layout.adapter_staresult, parent, false);
        viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Both text views are rewritten on every bind, so a recycled row never keeps text from a
        // previous item.
        holder.tv_staresult_gamename.setText(result.get(position).getGame());
        holder.tv_staresult_result.setText(result.get(position).getResultPana());
    }

    @Override
    public int getItemCount() {
        // The list must be non-null; a null list throws here as soon as RecyclerView asks for the
        // count.
        return result.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_staresult_gamename;
        private TextView tv_staresult_result;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_staresult_gamename = (TextView) itemView.findViewById(R.id.tv_staresult_gamename);
            tv_staresult_result = (TextView) itemView.findViewById(R.id.tv_staresult_result);


        }

    }
}
