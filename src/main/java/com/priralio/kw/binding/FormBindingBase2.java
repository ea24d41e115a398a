/*
 * Base class that exposes the form's views as public final fields. A subclass maps the layout and
 * passes seven views in a fixed order, and six of them are stored here. The subclass must also
 * supply setViewModel for a ListHelper.
 */
package com.priralio.kw.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FormBindingBase2 extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText firstEdit;
    @NonNull
    public final android.widget.EditText secondEdit;
    @NonNull
    public final android.widget.EditText thirdEdit;
    @NonNull
    public final com.priralio.kw.util.CustomEditText customEdit;
    @NonNull
    public final android.widget.Spinner spinner;
    @NonNull
    public final com.priralio.kw.util.CustomTextViewBold titleText;

    /**
     * The parameter order is the contract with EditFormBindingImpl, which passes slots 4, 3, 2, 6,
     * 1, 5 and 7 in that order. Reordering the parameters here without changing that call would
     * assign views to the wrong fields or fail a cast.
     */
    protected FormBindingBase2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText firstEdit
        , android.widget.EditText secondEdit
        , android.widget.EditText thirdEdit
        , com.priralio.kw.util.CustomEditText customEdit
        , android.widget.RelativeLayout formLayout
        , android.widget.Spinner spinner
        , com.priralio.kw.util.CustomTextViewBold titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstEdit = firstEdit;
        this.secondEdit = secondEdit;
        this.thirdEdit = thirdEdit;
        this.customEdit = customEdit;
        this.spinner = spinner;
        this.titleText = titleText;
    }
    public abstract void setViewModel(@Nullable com.priralio.kw.listing.ListHelper ViewModel);
}
