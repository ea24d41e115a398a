/*
 * Binds a scrolling form rooted at a ScrollView to InputFormBindingBase. mapBindings fills a
 * fourteen-slot array with the root and thirteen id-mapped views: eight edit fields, a text input
 * layout, two spinners, a check box and a custom text. The private constructor passes them in the
 * base's parameter order, tags the root with this binding and calls invalidateAll().
 * executeBindings() later clears that flag under the same monitor.
 */
package com.priralio.kw.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priralio.kw.listing.MenuPresenter;
import com.priralio.kw.util.CustomTextView;
import com.google.android.material.textfield.TextInputLayout;

public class ScrollFormBinding extends InputFormBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
        null;
    @Nullable
    private static final SparseIntArray sViewsWithIds
    ;
    // view ids mapped to their slots in the bindings array
    static {
        // Keys are view ids and values are slot indexes; a repeated id would keep only its last
        // slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231034, 1);
        sViewsWithIds.put(2131230961, 2);
        sViewsWithIds.put(2131230957, 3);
        sViewsWithIds.put(2131230954, 4);
        sViewsWithIds.put(2131230953, 5);
        sViewsWithIds.put(2131230959, 6);
        sViewsWithIds.put(2131230955, 7);
        sViewsWithIds.put(2131231305, 8);
        sViewsWithIds.put(2131230956, 9);
        sViewsWithIds.put(2131230958, 10);
        sViewsWithIds.put(2131231304, 11);
        sViewsWithIds.put(2131230851, 12);
        sViewsWithIds.put(2131231391, 13);
    }
    @NonNull
    private final ScrollView mboundView0;
    /**
     * Replaced by invalidateAll() before the constructor returns.
     */
    private long mDirtyFlags = -1L;

    public ScrollFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root at 0 plus the thirteen mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ScrollFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 12 becomes agreeCheckBox, slot 5 nameEdit and slot 4 surnameEdit; the eight
        // EditText casts cannot catch a swapped pair, so the slot numbers here and the ids in
        // sViewsWithIds must stay in step.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[12]
            , (EditText) bindings[5]
            , (EditText) bindings[4]
            , (EditText) bindings[7]
            , (EditText) bindings[9]
            , (EditText) bindings[3]
            , (EditText) bindings[10]
            , (EditText) bindings[6]
            , (EditText) bindings[2]
            , (TextInputLayout) bindings[1]
            , (Spinner) bindings[8]
            , (Spinner) bindings[11]
            , (CustomTextView) bindings[13]
            );
        // The root cast requires the layout's top element to be a ScrollView.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings() clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setViewModel(@Nullable MenuPresenter Presenter) {
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Taken under the same monitor as hasPendingBindings() and invalidateAll().
                mDirtyFlags = 0;
        }
    }
    public void invalidateAll() {
        synchronized(this) {
            // A nonzero value marks the binding dirty, and the lock is released before
            // requestRebind() schedules the pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
