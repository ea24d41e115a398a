/*
 * Lists InvoiceLine entries as invoice lines, each showing a title-cased item name, quantity,
 * warranty amount, unit price and net amount in KD. When a line carries an offer list, the row
 * also shows the first offer's description and quantity. Views are looked up once per row in
 * ProductViewHolder and set again on each onBindViewHolder call. toTitleCase normalises the item
 * name by letter runs.
 */
package com.priralio.kw.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.priralio.store.R;
import com.priralio.kw.e.invoice.InvoiceHeader;
import com.priralio.kw.e.invoice.InvoiceItem;
import com.priralio.kw.e.invoice.InvoiceLine;
import com.priralio.kw.e.invoice.InvoicePayment;
import com.priralio.kw.util.AppUtils;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ProductAdapter
        extends RecyclerView.Adapter<ProductAdapter.ProductViewHolder> {
    private List<InvoiceLine> products;

    // Upper-cases the first letter of every word and lower-cases the rest
    private String toTitleCase(String str) {

        StringBuffer s = new StringBuffer();

        // e.g. "o'NEIL" becomes "O'Neil", because the apostrophe splits it into two letter runs
        // that are each capitalised.
        Matcher m = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE).matcher(str);
        while (m.find()) {
            m.appendReplacement(s , m.group(1).toUpperCase() + m.group(2).toLowerCase());
        }
        return m.appendTail(s).toString();
    }

    public ProductAdapter(Context context, List<InvoiceLine> products, List<InvoiceHeader> invoiceHeaderList, List<InvoicePayment> invoicePayments) {
        this.products = products;
    }

    @Override
    public int getItemCount() {
        return products != null ? products.size() : 0;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ProductViewHolder holder, int pos) {
        String name = toTitleCase(products.get(pos).getItemName());
        holder.nameText.setText(name);
        if (!TextUtils.isEmpty(String.valueOf(products.get(pos).getQuantity()))) {
            holder.quantityText.setText(String.valueOf(products.get(pos).getQuantity()));
        }
        if (!TextUtils.isEmpty(String.valueOf(products.get(pos).getTotalWarrantyAmount()))) {
            holder.discountText.setText(AppUtils.formatDecimal(products.get(pos).getTotalWarrantyAmount()) + "  KD");

        }
        // Prices go through AppUtils.formatDecimal before the " KD" suffix.
        holder.priceText.setText(AppUtils.formatDecimal(products.get(pos).getUnitPrice()) + " KD");
        holder.totalText.setText(AppUtils.formatDecimal(products.get(pos).getNetAmount()) + " KD");
        // A non-null offer list shows the unit views. Each pass of the loop builds the text from
        // the element at index 0 cast to InvoiceItem, so only the first offer appears; e.g. "Free
        // bag" with quantity 2 reads "Free bag ( 2 Unit)".
        if (products.get(pos).getOfferList()!=null){
            for (int x = 0;x<products.get(pos).getOfferList().size();x++){
                holder.unitText.setText(((InvoiceItem) products.get(pos).getOfferList().get(0)).getOfferItemDesc() + " ( "+((InvoiceItem) products.get(pos).getOfferList().get(0)).getQuantity()+" Unit)");

            }
            holder.unitText.setVisibility(View.VISIBLE);
            holder.unitContainer.setVisibility(View.VISIBLE);
        }
        else {
            // Hiding both views without an offer list also resets rows recycled from a line that
            // had offers.
            holder.unitText.setVisibility(View.GONE);
            holder.unitContainer.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        // With a null parent, the layout_* attributes on the root of item_order_item are not
        // applied.
        @SuppressLint("InflaterParams") View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_item, null);
        return new ProductViewHolder(view);
    }


    public class ProductViewHolder extends RecyclerView.ViewHolder {

        protected TextView nameText;
        protected TextView quantityText;
        protected TextView priceText;
        protected TextView totalText;
        protected TextView discountText;
        protected TextView unitText;
        /**
         * A TextView found by txt_quantity_found and shown or hidden together with unitText.
         */
        protected TextView unitContainer;

        public ProductViewHolder(View itemView) {
            super(itemView);
            this.nameText = itemView.findViewById(R.id.nameText);
            this.quantityText = itemView.findViewById(R.id.quantityText);
            this.priceText = itemView.findViewById(R.id.priceText);
            this.totalText = itemView.findViewById(R.id.totalText);
            this.discountText = itemView.findViewById(R.id.discount);
            this.unitText = itemView.findViewById(R.id.unit);
            this.unitContainer = itemView.findViewById(R.id.txt_quantity_found);

        }
    }

}
