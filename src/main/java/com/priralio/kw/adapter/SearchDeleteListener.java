/*
 * Opens a confirmation dialog, built on the adapter's context, when a search result's delete
 * button is tapped. The confirm button passes this object to SearchDeleteConfirmListener, which
 * reads both the adapter and the item from it. The cancel button only closes the dialog.
 */
package com.priralio.kw.adapter;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.priralio.store.R;
import com.priralio.kw.e.wishlist2.WishlistItem;

class SearchDeleteListener implements View.OnClickListener {

    final SearchResultAdapter adapter;
    final WishlistItem item;

    SearchDeleteListener(SearchResultAdapter adapter, WishlistItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(adapter.context);
        builder.setMessage(adapter.context.getString(R.string.delete_item_dialog_title));
        builder.setPositiveButton(adapter.context.getString(R.string.delete_item_dialog_button_yes), new SearchDeleteConfirmListener(this));
        builder.setNegativeButton(adapter.context.getString(R.string.delete_item_dialog_button_no), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        // A new dialog is built on every tap, and nothing is removed until the confirm button is
        // pressed.
        builder.create().show();
    }
}
