/*
 * Handles the confirm button of the cart delete dialog by sending the cart line's id to the
 * adapter's ResultListener through onCodeReceived.
 */
package com.priralio.kw.adapter;

import android.content.DialogInterface;

class WarrantyDeleteConfirmListener implements DialogInterface.OnClickListener {

    final WarrantyDeleteListener deleteListener;

    WarrantyDeleteConfirmListener(WarrantyDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        deleteListener.adapter.service.onCodeReceived(deleteListener.item.getId());
    }
}
