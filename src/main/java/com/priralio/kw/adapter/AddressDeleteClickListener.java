/*
 * Asks the user to confirm deleting an address. A click builds an AlertDialog on the adapter's
 * context with a localized message and yes/no labels; yes hands off to DeleteConfirmListener and
 * no only cancels the dialog. The stored list and position are read later by that confirm handler
 * to find the address id.
 */
package com.priralio.kw.adapter;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.priralio.store.R;

import java.util.List;

class AddressDeleteClickListener implements View.OnClickListener {
    final AddressAdapter adapter;
    /**
     * This is a raw List, so the confirm handler casts its element back to CustomerAddress.
     */
    final List addresses;
    final int position;
    AddressDeleteClickListener(AddressAdapter adapter, List addresses, int position)
    {
        this.adapter = adapter;
        this.addresses = addresses;
        this.position = position;
    }
    @Override
    public void onClick(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(adapter.context);
        builder.setMessage(adapter.context.getString(R.string.delete_address));
        builder.setPositiveButton(adapter.context.getString(R.string.yes), new DeleteConfirmListener(this)).setNegativeButton(adapter.context.getString(R.string.no), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }
}
