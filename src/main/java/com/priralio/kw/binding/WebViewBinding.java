/*
 * Declares fields for a layout with an ImageView, a CustomTextView and a WebView, plus the setter
 * for an EmptyViewHolder. WebViewBindingImpl fills these from its bindings array through the
 * constructor.
 */
package com.priralio.kw.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priralio.kw.listing.EmptyViewHolder;
import com.priralio.kw.util.CustomTextView;

public abstract class WebViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final CustomTextView textView;
    @NonNull
    public final WebView webView;

    /**
     * The parameter order must match the casts in WebViewBindingImpl. The RelativeLayout is passed
     * in but not kept as a field.
     */
    protected WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, RelativeLayout containerLayout, CustomTextView textView, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
        this.webView = webView;
    }

    /**
     * The implementation of this setter stores nothing.
     */
    public abstract void setViewModel(@Nullable EmptyViewHolder viewModel);
}
