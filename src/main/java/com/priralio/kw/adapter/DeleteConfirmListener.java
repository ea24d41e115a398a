/*
 * Handles the yes button of the delete dialog. When the adapter has a listener, it casts the
 * element at the stored position in the stored list to CustomerAddress and passes that address's
 * id to onIndexSelected.
 */
package com.priralio.kw.adapter;

import android.content.DialogInterface;

import com.priralio.kw.e.address.CustomerAddress;

class DeleteConfirmListener implements DialogInterface.OnClickListener {
    final AddressDeleteClickListener deleteListener;
    DeleteConfirmListener(AddressDeleteClickListener deleteListener) {
        this.deleteListener = deleteListener;
    }
    @Override
    public void onClick(DialogInterface arg0, int arg1) {

        if (deleteListener.adapter.listener != null) {
            if(deleteListener.adapter.listener != null) {
                deleteListener.adapter.listener.onIndexSelected(((CustomerAddress)deleteListener.addresses.get(deleteListener.position)).getAddressId());
            }
        }

    }
}
