/*
 * Loads the balance reply and lists its transactions. Once they are loaded, a spinner appears, and
 * its selection filters that same adapter by the chosen label.
 */
package com.pelrizo.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.android.volley.Response;
import com.pelrizo.R;
import com.pelrizo.adapter.TransactionAdapter;
import com.pelrizo.beans.Balance;
import com.pelrizo.controller.CommonController;

/**
 * Lists the wallet's transactions, filtered by the spinner to All, Credit or Debit.
 */
public class TransactionsActivity extends BaseListActivity {

    @Override
    void load() {
        CommonController.getInstance().getUpdatedBalance(new Response.Listener<Balance>() {
            @Override
            public void onResponse(Balance response) {
                // Declared final so the spinner listener can filter this very adapter, the one
                // already handed to showList.
                final TransactionAdapter adapter = new TransactionAdapter(TransactionsActivity.this, response.getTransactions());
                showList(adapter);
                // The spinner gets its choices and its listener only here, after the transactions
                // have arrived.
                Spinner spinner = (Spinner) findViewById(R.id.spinner);
                spinner.setVisibility(View.VISIBLE);
                spinner.setAdapter(new ArrayAdapter<>(TransactionsActivity.this, android.R.layout.simple_spinner_dropdown_item, new String[]{"All", "Credit", "Debit"}));
                spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // The label text itself, "All", "Credit" or "Debit", becomes the filter
                        // constraint; TransactionAdapter's filter decides which rows each label
                        // keeps.
                        adapter.getFilter().filter(parent.getItemAtPosition(position).toString());
                    }

                    // When nothing is selected, the last filter stays in place.
                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });
            }
        }, listErrorListener(tv_nodata));
    }
}
