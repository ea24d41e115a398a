/*
 * Base binding that keeps four views as public final fields: a bold title, an EditText, an
 * ImageView and a CustomTextView. Subclasses must take a BannerHelper in setViewModel.
 */
package com.priralio.kw.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class InputFieldBindingBase extends ViewDataBinding {
    @NonNull
    public final com.priralio.kw.util.CustomTextViewBold titleText;
    @NonNull
    public final android.widget.EditText inputEdit;
    @NonNull
    public final android.widget.ImageView clearButton;
    @NonNull
    public final com.priralio.kw.util.CustomTextView hintText;

    /**
     * Six views arrive, and the TextInputLayout and the RelativeLayout are the two with no field.
     * A subclass must still pass them in these positions to keep the other arguments aligned.
     */
    protected InputFieldBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , com.priralio.kw.util.CustomTextViewBold titleText
        , android.widget.EditText inputEdit
        , android.widget.ImageView clearButton
        , com.google.android.material.textfield.TextInputLayout inputLayout
        , android.widget.RelativeLayout clearContainer
        , com.priralio.kw.util.CustomTextView hintText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.inputEdit = inputEdit;
        this.clearButton = clearButton;
        this.hintText = hintText;
    }
    public abstract void setViewModel(@Nullable com.priralio.kw.listing.BannerHelper ViewModel);
}
