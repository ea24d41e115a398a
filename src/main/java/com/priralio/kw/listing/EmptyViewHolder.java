/*
 * Holder that takes a context and a WebViewBinding but does nothing with either.
 */
package com.priralio.kw.listing;

import android.content.Context;

import com.priralio.kw.binding.WebViewBinding;

public class EmptyViewHolder {
  public EmptyViewHolder(Context context, WebViewBinding binding) {
  }
}
