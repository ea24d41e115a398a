/*
 * Handles the confirm button of the wishlist delete dialog by asking the adapter's
 * CartItemListener to remove the item by its wishlist id.
 */
package com.priralio.kw.adapter;

import android.content.DialogInterface;

import com.priralio.kw.util.CartItemListener;

class SearchDeleteConfirmListener implements DialogInterface.OnClickListener {

    final SearchDeleteListener deleteListener;

    SearchDeleteConfirmListener(SearchDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The listener is read at click time, and a null listener makes the click do nothing.
        CartItemListener cartItemListener = deleteListener.adapter.listener;
        if (cartItemListener != null) {
            cartItemListener.removeItem(deleteListener.item.getWishListId());
        }

    }
}
