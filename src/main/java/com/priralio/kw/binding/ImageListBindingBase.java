/*
 * Base binding that exposes an icon, a RecyclerView and three CustomTextViews as public final
 * fields, and leaves setViewModel, which takes a ChildPresenter, to the subclass.
 */
package com.priralio.kw.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ImageListBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.priralio.kw.util.CustomTextView titleText;
    @NonNull
    public final com.priralio.kw.util.CustomTextView subtitleText;
    @NonNull
    public final com.priralio.kw.util.CustomTextView actionText;

    /**
     * ImageListBindingImpl passes slots 2, 5, 1, 4, 6 and 3 in this parameter order, so titleText
     * comes from slot 4 and actionText from slot 3. headerLayout is the only argument with no
     * matching field, yet it must still occupy this position.
     */
    protected ImageListBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.RelativeLayout headerLayout
        , com.priralio.kw.util.CustomTextView titleText
        , com.priralio.kw.util.CustomTextView subtitleText
        , com.priralio.kw.util.CustomTextView actionText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
    }
    public abstract void setViewModel(@Nullable com.priralio.kw.listing.ChildPresenter ViewModel);
}
