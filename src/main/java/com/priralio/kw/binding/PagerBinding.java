/*
 * Declares the fields for a layout with a ViewPager, a LinearLayout container and an ImageView,
 * and the setter for a ReviewHelper. PagerBindingImpl supplies the views from its bindings array.
 */
package com.priralio.kw.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.priralio.kw.listing.ReviewHelper;

public abstract class PagerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The parameters arrive in the order the implementation casts them. The fourth parameter,
     * rather than imageView0, is the one stored as imageView.
     */
    protected PagerBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, ImageView imageView0, ImageView imageView, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.imageView = imageView;
        this.viewPager = viewPager;
    }

    /**
     * PagerBindingImpl's version records nothing.
     */
    public abstract void setViewModel(@Nullable ReviewHelper viewModel);
}
