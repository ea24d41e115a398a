/*
 * Abstract base for a form binding that keeps ten of the form's views in public final fields and
 * declares setViewModel for a ContextHelper. Subclasses take the views from their bindings array
 * and pass them in. This constructor calls ViewDataBinding first, then assigns each field from the
 * parameter of the same name.
 */
package com.priralio.kw.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priralio.kw.listing.ContextHelper;
import com.priralio.kw.util.CustomTextViewBold;

public abstract class FormBindingBase extends ViewDataBinding {
    @NonNull
    public final EditText addressEdit;
    @NonNull
    public final EditText emailEdit;
    @NonNull
    public final EditText firstNameEdit;
    @NonNull
    public final RadioGroup genderGroup;
    @NonNull
    public final RadioButton femaleRadio;
    @NonNull
    public final RadioButton maleRadio;
    @NonNull
    public final EditText lastNameEdit;
    @NonNull
    public final EditText phoneEdit;
    @NonNull
    public final CustomTextViewBold submitButton;
    @NonNull
    public final TextView titleText;

    /**
     * Subclasses pass views by position, so two parameters of the same type, such as the five
     * EditTexts, can be swapped without a compile error.
     */
    protected FormBindingBase(Object _bindingComponent, View _root, int _localFieldCount, EditText addressEdit,
            EditText emailEdit, EditText firstNameEdit, EditText lastNameEdit, EditText phoneEdit,
            RadioGroup genderGroup, RadioButton femaleRadio, RadioButton maleRadio, Spinner spinner,
            TextView titleText, CustomTextViewBold submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressEdit = addressEdit;
        this.emailEdit = emailEdit;
        this.firstNameEdit = firstNameEdit;
        this.genderGroup = genderGroup;
        this.femaleRadio = femaleRadio;
        this.maleRadio = maleRadio;
        this.lastNameEdit = lastNameEdit;
        this.phoneEdit = phoneEdit;
        this.titleText = titleText;
        this.submitButton = submitButton;
    }

    /**
     * Concrete bindings must implement this; the presenter may be null.
     */
    public abstract void setViewModel(@Nullable ContextHelper presenter);
}
