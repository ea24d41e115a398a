/*
 * Base binding that exposes fifteen views of a layout as public final fields, each assigned once
 * in the constructor. Unlike the other base classes here, it declares no abstract setViewModel, so
 * a subclass needs nothing beyond the constructor call.
 */
package com.priralio.kw.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileBindingBase extends ViewDataBinding {
    /**
     * This root is the RelativeLayout passed first, not the view the binding is inflated on.
     * ProfileBindingImpl fills it from slot 4, while slot 0 becomes the LinearLayout that the
     * subclass keeps itself.
     */
    @NonNull
    public final android.widget.RelativeLayout root;
    @NonNull
    public final android.widget.ImageView avatar;
    @NonNull
    public final android.widget.LinearLayout leftContainer;
    @NonNull
    public final android.widget.LinearLayout rightContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.priralio.kw.util.CustomTextView titleText;
    @NonNull
    public final com.priralio.kw.util.CustomTextView subtitleText;
    @NonNull
    public final com.priralio.kw.util.CustomTextView detailText;
    @NonNull
    public final com.priralio.kw.util.CustomTextView infoText;
    @NonNull
    public final com.priralio.kw.util.CustomTextView noteText;
    @NonNull
    public final com.priralio.kw.util.CustomTextViewBold nameText;
    @NonNull
    public final com.priralio.kw.util.CustomTextView priceText;
    @NonNull
    public final com.priralio.kw.util.CustomTextView statusText;
    @NonNull
    public final com.priralio.kw.util.CustomTextView dateText;
    @NonNull
    public final com.priralio.kw.util.CustomTextView footerText;

    /**
     * Positions matter: ProfileBindingImpl passes slots 4, 5, 3, 1, 15, 12, 11, 13, 7, 6, 2, 14,
     * 9, 8 and 10 in this order.
     */
    protected ProfileBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout root
        , android.widget.ImageView avatar
        , android.widget.LinearLayout headerLayout
        , android.widget.LinearLayout leftCard
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.priralio.kw.util.CustomTextView titleText
        , com.priralio.kw.util.CustomTextView subtitleText
        , com.priralio.kw.util.CustomTextView detailText
        , com.priralio.kw.util.CustomTextView infoText
        , com.priralio.kw.util.CustomTextView noteText
        , com.priralio.kw.util.CustomTextViewBold nameText
        , com.priralio.kw.util.CustomTextView priceText
        , com.priralio.kw.util.CustomTextView statusText
        , com.priralio.kw.util.CustomTextView dateText
        , com.priralio.kw.util.CustomTextView footerText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.avatar = avatar;
        // leftContainer takes the headerLayout argument and rightContainer takes leftCard, so the
        // field names do not follow the parameter names. Match them by position when changing
        // either side.
        this.leftContainer = headerLayout;
        this.rightContainer = leftCard;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.infoText = infoText;
        this.noteText = noteText;
        this.nameText = nameText;
        this.priceText = priceText;
        this.statusText = statusText;
        this.dateText = dateText;
        this.footerText = footerText;
    }
}
