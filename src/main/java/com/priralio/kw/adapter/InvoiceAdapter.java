/*
 * Lists transaction records as invoice rows in a RecyclerView, writing the type, date, invoice
 * number and amount into four text views. A null list gives zero rows, and the constructor does
 * not keep the Context it receives.
 */
package com.priralio.kw.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priralio.store.R;
import com.priralio.kw.transactions.TransactionRecord;

import java.util.List;

public class InvoiceAdapter extends RecyclerView.Adapter<InvoiceAdapter.InvoiceViewHolder> {

    private List<TransactionRecord> invoices;

    public class InvoiceViewHolder extends RecyclerView.ViewHolder {

        /**
         * Go by the bindings, not the names: date is found from the invoice_type view and receives
         * the transaction type, while title is found from invoice_date and receives the date.
         */
        protected TextView date, title,invoiceNumber,amount;

        public InvoiceViewHolder(View view) {

            super(view);
            date = (TextView) view.findViewById(R.id.invoice_type);
            title = (TextView) view.findViewById(R.id.invoice_date);
            invoiceNumber = (TextView) view.findViewById(R.id.number);
            amount = (TextView) view.findViewById(R.id.amount);
        }
    }

    public InvoiceAdapter(Context context,List<TransactionRecord> invoices) {

        this.invoices = invoices;
    }

    @Override
    public int getItemCount() {
       return invoices !=null ? invoices.size(): 0;
    }

    @Override
    public void onBindViewHolder(InvoiceViewHolder holder, final int position) {
        holder.date.setText(invoices.get(position).getTransactionType());
        holder.title.setText(invoices.get(position).getInvDate());
        // The labels are fixed text; for example, invoice number 1042 with amount 12.5 shows
        // "Invoice No 1042" and "Amount 12.5 KD".
        holder.invoiceNumber.setText("Invoice No "+invoices.get(position).getInvNo());
        holder.amount.setText("Amount "+invoices.get(position).getAmount()+" KD");
    }

    @Override
    public InvoiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the row root's XML layout params are not applied and
        // RecyclerView gives it default ones.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_invoice, null);
        return new InvoiceViewHolder(v);
    }
}
