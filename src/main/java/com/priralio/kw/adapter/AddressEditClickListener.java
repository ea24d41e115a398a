/*
 * Asks the user to confirm editing an address through an AlertDialog whose message and button
 * labels are fixed text, not string resources. OK hands off to EditConfirmListener, which reads
 * the stored list and position; CANCEL only dismisses the dialog.
 */
package com.priralio.kw.adapter;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

class AddressEditClickListener implements View.OnClickListener {
    final AddressAdapter adapter;
    final List addresses;
    /**
     * The row index, used later as an index into the inner list once the user confirms.
     */
    final int position;
    AddressEditClickListener(AddressAdapter adapter, List addresses, int position)
    {
        this.adapter = adapter;
        this.addresses = addresses;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(adapter.context);
        builder.setMessage("Do you want to Edit?").setPositiveButton(
                "OK",new EditConfirmListener(this)).setNegativeButton(
                "CANCEL", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        AlertDialog alert = builder.create();
        alert.show();

    }
}
