/*
 * Binds a form layout rooted at a LinearLayout to FormBindingBase; the form holds five edit
 * fields, a radio group with two buttons, a spinner, a title and a submit view. mapBindings fills
 * a twelve-slot array. The private constructor passes slots 1 to 11 in the base's parameter order,
 * tags the root with this binding and calls invalidateAll(). The dirty flag is set, read and
 * cleared under this object's monitor, and executeBindings() clears it without touching any view.
 */
package com.priralio.kw.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priralio.kw.listing.ContextHelper;
import com.priralio.kw.util.CustomTextViewBold;

public class FormBinding extends FormBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
        null;
    @Nullable
    private static final SparseIntArray sViewsWithIds
    ;
    // view ids mapped to their slots in the bindings array
    static {
        // Keys are view ids and values are slot indexes; put keeps only the last slot for a
        // repeated id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131230937, 1);
        sViewsWithIds.put(2131230939, 2);
        sViewsWithIds.put(2131230935, 3);
        sViewsWithIds.put(2131230938, 4);
        sViewsWithIds.put(2131230961, 5);
        sViewsWithIds.put(2131231204, 6);
        sViewsWithIds.put(2131231216, 7);
        sViewsWithIds.put(2131231215, 8);
        sViewsWithIds.put(2131231432, 9);
        sViewsWithIds.put(2131231303, 10);
        sViewsWithIds.put(2131231480, 11);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Replaced by invalidateAll() before the constructor ends.
     */
    private long mDirtyFlags = -1L;

    public FormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0 and the eleven mapped ids at 1 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: slot 3 becomes addressEdit, slot 1 emailEdit,
        // slot 8 femaleRadio and slot 7 maleRadio, so swapping two ids in sViewsWithIds would swap
        // the fields callers see.
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (EditText) bindings[1]
            , (EditText) bindings[4]
            , (EditText) bindings[2]
            , (EditText) bindings[5]
            , (RadioGroup) bindings[6]
            , (RadioButton) bindings[8]
            , (RadioButton) bindings[7]
            , (Spinner) bindings[10]
            , (TextView) bindings[9]
            , (CustomTextViewBold) bindings[11]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after the fields are set so the first rebind sees a finished object.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A true result lasts until executeBindings() resets the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setViewModel(@Nullable ContextHelper Presenter) {
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Held under the same monitor as the reads in hasPendingBindings().
                mDirtyFlags = 0;
        }
    }
    public void invalidateAll() {
        synchronized(this) {
            // Setting the flag before the call means hasPendingBindings() already reports true when it runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
