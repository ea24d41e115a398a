/*
 * Handles the OK button of the edit dialog. If the adapter has a listener, it packs the address at
 * the stored position along with its id and asks HomeActivity to navigate to destination 15; the
 * listener itself is only checked and never called.
 */
package com.priralio.kw.adapter;

import android.content.DialogInterface;
import android.os.Bundle;

import com.priralio.kw.activity.HomeActivity;
import com.priralio.kw.e.address.CustomerAddress;

class EditConfirmListener implements DialogInterface.OnClickListener {
    final AddressEditClickListener editListener;
    EditConfirmListener(AddressEditClickListener editListener) {
        this.editListener = editListener;
    }
    @Override
    public void onClick(DialogInterface arg0, int arg1) {

        if (editListener.adapter.listener != null) {
            if(editListener.adapter.listener != null) {
                Bundle bundle = new Bundle();
                // CustomerAddress goes in as a Parcelable, and its id also goes in separately as a
                // string made with String.valueOf.
                bundle.putParcelable("addressData", (CustomerAddress)editListener.addresses.get(editListener.position));
                bundle.putString("id",String.valueOf(((CustomerAddress)editListener.addresses.get(editListener.position)).getAddressId()));
                ((HomeActivity) editListener.adapter.context).navigateTo(15, bundle);

            }
        }

    }
}
