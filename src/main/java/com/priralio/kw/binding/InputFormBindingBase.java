/*
 * Abstract base for a form binding whose eight edit fields, check box, country spinner and custom
 * footer text are exposed as public final fields. It also declares setViewModel for a
 * MenuPresenter. The constructor calls ViewDataBinding first and then assigns each field from the
 * parameter of the same name.
 */
package com.priralio.kw.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priralio.kw.listing.MenuPresenter;
import com.priralio.kw.util.CustomTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class InputFormBindingBase extends ViewDataBinding {
    @NonNull
    public final CheckBox agreeCheckBox;
    @NonNull
    public final EditText addressEdit;
    @NonNull
    public final EditText confirmEdit;
    @NonNull
    public final EditText emailEdit;
    @NonNull
    public final CustomTextView footerText;
    @NonNull
    public final EditText nameEdit;
    @NonNull
    public final EditText noteEdit;
    @NonNull
    public final EditText passwordEdit;
    @NonNull
    public final EditText phoneEdit;
    @NonNull
    public final Spinner countrySpinner;
    @NonNull
    public final EditText surnameEdit;

    /**
     * Eight EditText parameters sit side by side, so a subclass passing views by position can swap
     * two of them without a compile error; ScrollFormBinding's slot-to-argument mapping is what
     * keeps them apart.
     */
    protected InputFormBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox agreeCheckBox, EditText nameEdit, EditText surnameEdit, EditText emailEdit, EditText phoneEdit,
            EditText passwordEdit, EditText confirmEdit, EditText addressEdit, EditText noteEdit,
            TextInputLayout inputLayout, Spinner countrySpinner, Spinner typeSpinner, CustomTextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeCheckBox = agreeCheckBox;
        this.nameEdit = nameEdit;
        this.surnameEdit = surnameEdit;
        this.emailEdit = emailEdit;
        this.phoneEdit = phoneEdit;
        this.passwordEdit = passwordEdit;
        this.confirmEdit = confirmEdit;
        this.addressEdit = addressEdit;
        this.noteEdit = noteEdit;
        this.countrySpinner = countrySpinner;
        this.footerText = footerText;
    }

    /**
     * Each concrete binding must implement this, and the presenter may be null.
     */
    public abstract void setViewModel(@Nullable MenuPresenter presenter);
}
