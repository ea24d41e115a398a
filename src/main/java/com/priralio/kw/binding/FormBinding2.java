/*
 * Declares the view fields that FormBindingImpl fills for a form with a title and three text
 * inputs, along with the setter for its FilterPresenter. The subclass picks the views out of its
 * bindings array and passes them to this constructor.
 */
package com.priralio.kw.binding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priralio.kw.listing.FilterPresenter;
import com.priralio.kw.util.CustomTextViewBold;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FormBinding2 extends ViewDataBinding {
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final EditText emailInput;
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final CustomTextViewBold titleText;

    /**
     * The argument order must match the casts in FormBindingImpl's private constructor, because
     * each position receives a particular slot of the bindings array.
     */
    protected FormBinding2(Object _bindingComponent, View _root, int _localFieldCount, EditText searchInput, EditText emailInput, EditText phoneInput, TextInputLayout layoutSearch, TextInputLayout layoutEmail, TextInputLayout layoutPhone, CustomTextViewBold titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.titleText = titleText;
    }

    /**
     * FormBindingImpl implements this as a no-op, so the presenter is not held by the binding.
     */
    public abstract void setViewModel(@Nullable FilterPresenter viewModel);
}
