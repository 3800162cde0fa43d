/*
 * Gson model of the balance reply: the balance as a string and the transaction list that
 * TransactionsActivity feeds to its adapter. A missing key leaves its field null.
 */
package com.pelrizo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Balance {
    @SerializedName("balance")
    @Expose
    private String balance;
    @SerializedName("transactions")
    @Expose
    private ArrayList<Transactions> transactions;

    public String getBalance() {
        return balance;
    }

    public ArrayList<Transactions> getTransactions() {
        return transactions;
    }
}
