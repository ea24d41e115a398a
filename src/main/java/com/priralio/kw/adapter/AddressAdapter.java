/*
 * Shows customer addresses in a RecyclerView, one row per entry of an outer list whose entries are
 * themselves lists of CustomerAddress. Binding fills six text fields from one address and gives
 * the row a delete listener and an edit listener, each holding the inner list and the row
 * position. Those listeners open confirm dialogs, and their confirm handlers reach back into this
 * adapter's listener and context.
 */
package com.priralio.kw.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priralio.store.R;
import com.priralio.kw.e.address.CustomerAddress;
import com.priralio.kw.util.IndexListener;

import java.util.List;

public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.AddressViewHolder> {

    /**
     * The row count follows the outer list's size, and each outer entry is the inner list handed
     * to that row's listeners.
     */
    private List<List<CustomerAddress>> addresses;
    /**
     * The click and confirm listeners read this field; when it is null, neither confirm handler
     * acts.
     */
    public IndexListener listener = null;
    /**
     * Used here for localized labels, and by the listeners as the dialog host and for navigation,
     * so the edit path needs it to be a HomeActivity.
     */
    Context context;
    public class AddressViewHolder extends RecyclerView.ViewHolder {

        private TextView detailOne, title, detailTwo,detailThree,detailFour,
                detailFive,deleteButton,editButton;

        public AddressViewHolder(View view) {

            super(view);

            detailOne = (TextView) view.findViewById(R.id.textone);
            title = (TextView) view.findViewById(R.id.type);
            detailTwo = (TextView) view.findViewById(R.id.address);
            detailThree = (TextView) view.findViewById(R.id.street);
            detailFour = (TextView) view.findViewById(R.id.area);
            detailFive = (TextView) view.findViewById(R.id.mobile_number);
            deleteButton=view.findViewById(R.id.delete);
            editButton=view.findViewById(R.id.Edit);
        }
    }

    public AddressAdapter(List<List<CustomerAddress>> addresses,IndexListener listener,Context context) {

        this.addresses = addresses;
        this.listener = listener;
        this.context=context;
    }

    @Override
    public int getItemCount() {
        return addresses.size();
    }

    @Override
    public void onBindViewHolder(AddressViewHolder holder, final int position) {

        // The outer lookup and every field lookup below use the same position, so the inner list
        // for row N must hold at least N+1 addresses; for example, row 2 reads the third address
        // of the third inner list.
        final List<CustomerAddress> addressList = addresses.get(position);

        holder.title.setText(addressList.get(position).getAddress());
        // Each detail line is a localized label, then " - ", then the value, such as the flat
        // label followed by " - 12".
        holder.detailOne.setText(context.getString(R.string.flat) +" - "+ addressList.get(position).getBuildingNo());
        holder.detailTwo.setText(context.getString(R.string.block) + " - " + addressList.get(position).getBlockName());
        holder.detailThree.setText(context.getString(R.string.street) + " - "+ addressList.get(position).getStreet());
        holder.detailFour.setText(context.getString(R.string.area) + " - "+addressList.get(position).getAreaName());
        holder.detailFive.setText(context.getString(R.string.phone) + " - " + addressList.get(position).getPhone());

        // The listeners get the inner list and the position, not the address itself, and look the
        // address up again when the user confirms.
        holder.deleteButton.setOnClickListener(new AddressDeleteClickListener(this,addressList,position));

        holder.editButton.setOnClickListener(new AddressEditClickListener(this,addressList,position));

    }

    @Override
    public AddressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Passing the parent with attachToRoot false keeps the row's XML layout params, and
        // RecyclerView attaches the row itself.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_address_lay, parent, false);

        return new AddressViewHolder(v);
    }


}
