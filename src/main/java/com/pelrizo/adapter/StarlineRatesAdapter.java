/*
 * Binds a list of StarRate items to RecyclerView rows inflated from adapter_starline_rates. Each
 * row shows the item's name followed by " : " and then its rate. A separator view is shown on even
 * positions and hidden on odd ones. The constructor stores the caller's list reference, so the
 * displayed rows follow whatever that list holds when RecyclerView next binds.
 */
package com.pelrizo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrizo.R;
import com.pelrizo.beans.StarRate;

import java.util.List;

public class StarlineRatesAdapter extends RecyclerView.Adapter<StarlineRatesAdapter.ViewHolder> {
    private Context mContext;
    private List<StarRate> rate_List;
    /**
     * Reassigned by every onCreateViewHolder call, so it only ever refers to the most recently
     * created holder.
     */
    private ViewHolder viewHolder;

    public StarlineRatesAdapter(Context context, List<StarRate> rate_List) {
        this.mContext = context;
        this.rate_List = rate_List;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate
                (R.layout.adapter_starline_rates, parent, false);
        viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // String concatenation turns a null name into "null : " rather than throwing.
        holder.tv_starate_gamename.setText(rate_List.get(position).getName()+" : ");
        holder.tv_starate_gamerate.setText(rate_List.get(position).getRate());
        // Positions 0, 2 and 4 show view_rate, while 1, 3 and 5 hide it. Both branches are
        // required because holders are recycled: a holder hidden at position 1 and reused at
        // position 2 would otherwise stay hidden.
        if(position%2 == 0){
            holder.view_rate.setVisibility(View.VISIBLE);
        }else{
            holder.view_rate.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return rate_List.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_starate_gamename;
        private TextView tv_starate_gamerate;
        private View view_rate;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_starate_gamename = (TextView) itemView.findViewById(R.id.tv_starate_gamename);
            tv_starate_gamerate = (TextView) itemView.findViewById(R.id.tv_starate_gamerate);
            view_rate = itemView.findViewById(R.id.view_rate);

        }

    }
}
