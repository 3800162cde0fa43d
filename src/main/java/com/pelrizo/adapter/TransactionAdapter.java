/*
 * Shows transaction rows and filters them by transaction type through Filterable. itemsArrayList
 * is the list currently shown, and mFilterList keeps the full list passed to the constructor. The
 * filter reads mFilterList on a worker thread and returns a subset. publishResults then swaps that
 * subset into itemsArrayList on the UI thread and rebinds everything. Because every filter starts
 * again from the full list, successive filters replace each other instead of narrowing further.
 */
package com.pelrizo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrizo.R;
import com.pelrizo.beans.Transactions;

import java.util.ArrayList;
import java.util.List;

public class TransactionAdapter extends RecyclerView.Adapter<TransactionAdapter.ViewHolder> implements Filterable {
    Context context;
    /**
     * The displayed list, which onBindViewHolder and getItemCount read; publishResults replaces it
     * with each filter result.
     */
    ArrayList<Transactions> itemsArrayList;
    /**
     * The unfiltered source for every filter pass; it is never reassigned after construction.
     */
    ArrayList<Transactions> mFilterList;
    TransactionAdapter.ViewHolder viewHolder;
    ValueFilter valueFilter;
    public TransactionAdapter(Context context, ArrayList<Transactions> itemsArrayList) {
        this.context = context;
        this.itemsArrayList = itemsArrayList;
        // Both fields start as the same list object, so before any filtering the full list is
        // shown.
        mFilterList = this.itemsArrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate
                (R.layout.adapter_transactions, parent, false);
        viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tv_trans_type.setText(itemsArrayList.get(position).getTrans_type());
        holder.tv_against.setText(itemsArrayList.get(position).getAgainst());
        holder.tv_amount.setText(itemsArrayList.get(position).getAmount());
        holder.tv_previous_balance.setText(itemsArrayList.get(position).getPrevious_balance());

     }

    @Override
    public int getItemCount() {
        return itemsArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_trans_type;
        TextView tv_against;
        TextView tv_amount;
        TextView tv_previous_balance;

        public ViewHolder(View itemView) {
            super(itemView);

            tv_trans_type = (TextView) itemView.findViewById(R.id.tv_trans_type);
            tv_against = (TextView) itemView.findViewById(R.id.tv_against);
            tv_amount = (TextView) itemView.findViewById(R.id.tv_amount);
            tv_previous_balance = (TextView) itemView.findViewById(R.id.tv_previous_balance);

       }
    }

    @Override
    public Filter getFilter() {
        // Created lazily on the first call and then reused for every later call.
        if (valueFilter == null) {
            valueFilter=new ValueFilter();
        }
        return valueFilter;
    }

    private class ValueFilter extends Filter {
        //Invoked in a worker thread to filter the data according to the constraint.
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results=new FilterResults();
            // A null or empty constraint restores the full list.
            if (constraint != null && constraint.length() > 0) {
                // CharSequence equality against a String only holds when constraint is itself the
                // String "All"; any other CharSequence type falls through to the substring search.
                if (constraint.equals("All")) {
                    results.count = mFilterList.size();
                    results.values = mFilterList;

                } else {
                    List<Transactions> filterList=new ArrayList<>();
                    for (int i=0;i<mFilterList.size();i++) {
                        // The constraint is upper-cased but the transaction type is not, so the
                        // match is case-sensitive on the type side. For example, "credit" becomes
                        // "CREDIT" and matches a type containing "CREDIT" but not one that reads
                        // "Credit". A null transaction type throws here.
                        if (( mFilterList.get(i).getTrans_type()).contains(constraint.toString().toUpperCase())) {
                            filterList.add( mFilterList.get(i));
                        }
                    }
                    results.count=filterList.size();
                    results.values=filterList;
                }
            } else {
                results.count = mFilterList.size();
                results.values = mFilterList;
            }
            return results;

        }


        //Invoked in the UI thread to publish the filtering results in the user interface.
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // The cast holds because both the full list and filterList are ArrayLists.
            itemsArrayList = (ArrayList<Transactions>) results.values;
            // Rebinds every row, since the entire list reference has changed.
            notifyDataSetChanged();
        }
    }
}
