/*
 * Wires the form layout to FormBinding2: seven views tagged with ids are collected into an array,
 * cast, and handed to the parent constructor. The root RelativeLayout sits in slot 0. Pending work
 * is tracked in a single dirty-flag word. The constructor calls invalidateAll, which sets bit 0x2
 * and requests a rebind; executeBindings later clears the word, and hasPendingBindings checks
 * whether it is nonzero.
 */
package com.priralio.kw.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priralio.store.R;
import com.priralio.kw.listing.FilterPresenter;
import com.priralio.kw.util.CustomTextViewBold;
import com.google.android.material.textfield.TextInputLayout;

public class FormBindingImpl extends FormBinding2 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 follow the order of these put calls. For example, searchInput is put at 6,
        // which is why the constructor passes bindings[6] as the first EditText.
        sViewsWithIds.put(R.id.layoutEmail, 1);
        sViewsWithIds.put(R.id.phoneInput, 2);
        sViewsWithIds.put(R.id.layoutPhone, 3);
        sViewsWithIds.put(R.id.emailInput, 4);
        sViewsWithIds.put(R.id.layoutSearch, 5);
        sViewsWithIds.put(R.id.searchInput, 6);
        sViewsWithIds.put(R.id.titleText, 7);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;


    /**
     * The value -1 sets every bit, so the binding reads as pending from the moment the field is
     * initialized.
     */
    private long mDirtyFlags = -1L;
    public FormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers the root plus the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order is searchInput, emailInput and phoneInput, then the three
        // layouts, then the title. The slots 6, 4, 2, 5, 1, 3 and 7 line up with the ids
        // registered above.
        super(bindingComponent, root, 0
                , (EditText) bindings[6]
                , (EditText) bindings[4]
                , (EditText) bindings[2]
                , (TextInputLayout) bindings[5]
                , (TextInputLayout) bindings[1]
                , (TextInputLayout) bindings[3]
                , (CustomTextViewBold) bindings[7]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This triggers the first rebind, and executeBindings then resets the flags to 0.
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
    public void setViewModel(@Nullable FilterPresenter viewModel) {
    }
}
