/*
 * Connects the web view layout to WebViewBinding. This root is a LinearLayout, not a
 * RelativeLayout. Four id-mapped views go into slots 1 to 4, are cast, and are handed to the
 * parent. invalidateAll sets the flag word to 0x2 and requests a rebind, executeBindings resets
 * it, and hasPendingBindings reports whether it is nonzero.
 */
package com.priralio.kw.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priralio.store.R;
import com.priralio.kw.listing.EmptyViewHolder;
import com.priralio.kw.util.CustomTextView;

public class WebViewBindingImpl extends WebViewBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slots follow the put order: headerLayout 1, imageView 2, textView 3, webView 4.
        sViewsWithIds.put(R.id.headerLayout, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.textView, 3);
        sViewsWithIds.put(R.id.webView, 4);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;


    /**
     * Starts at -1, so the binding reads as pending before the first pass.
     */
    private long mDirtyFlags = -1L;
    public WebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the root plus four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to the ImageView parameter and slot 1 to the RelativeLayout. That is why the
        // casts are not in ascending order.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (RelativeLayout) bindings[1]
                , (CustomTextView) bindings[3]
                , (WebView) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The first rebind request; executeBindings then clears the flags to 0.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable EmptyViewHolder viewModel) {
    }
}
