/*
 * Holder whose constructor ignores all of its arguments and only calls an empty init, so building
 * one has no effect.
 */
package com.priralio.kw.listing;

import android.content.Context;

import com.priralio.kw.binding.ZoomImageBinding;
import com.priralio.kw.model.ItemDetailsResponse;

public class ProductItemHolder {
  public ProductItemHolder(Context context, ZoomImageBinding binding, String imageUrl, ItemDetailsResponse itemDetails){
     init();
  }

  private void init() {
  }
}
