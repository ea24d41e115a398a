/*
 * Maps a scrollable form into ProfileSettingsBinding. mapBindings fills a 24-slot array from 23
 * view ids, and the private constructor casts 23 slots into the parent's constructor. Among them
 * are the Facebook SDK LoginButton, the Google Play services SignInButton, a RadioGroup with two
 * RadioButtons, a Spinner and four EditTexts. Slot 0 is kept here as the ScrollView root. Pending
 * work is tracked by one dirty word under the object's monitor, and setViewModel takes a
 * SectionPresenter without storing it.
 */
package com.priralio.kw.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priralio.kw.listing.SectionPresenter;

public class LoginFormBindingImpl extends ProfileSettingsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    // view id -> index in the bindings array
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indices 1 to 23 each appear once and index 0 is left for the root, which is why
        // mapBindings is asked for 24 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231255, 1);
        sViewsWithIds.put(2131231026, 2);
        sViewsWithIds.put(2131231151, 3);
        sViewsWithIds.put(2131231451, 4);
        sViewsWithIds.put(2131230945, 5);
        sViewsWithIds.put(2131231435, 6);
        sViewsWithIds.put(2131231186, 7);
        sViewsWithIds.put(2131231462, 8);
        sViewsWithIds.put(2131230883, 9);
        sViewsWithIds.put(2131231420, 10);
        sViewsWithIds.put(2131231204, 11);
        sViewsWithIds.put(2131231216, 12);
        sViewsWithIds.put(2131231215, 13);
        sViewsWithIds.put(2131230924, 14);
        sViewsWithIds.put(2131230936, 15);
        sViewsWithIds.put(2131231303, 16);
        sViewsWithIds.put(2131231423, 17);
        sViewsWithIds.put(2131231447, 18);
        sViewsWithIds.put(2131230998, 19);
        sViewsWithIds.put(2131231021, 20);
        sViewsWithIds.put(2131231289, 21);
        sViewsWithIds.put(2131231100, 22);
        sViewsWithIds.put(2131231242, 23);
    }
    // views
    private final android.widget.ScrollView mboundView0;

    public LoginFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private LoginFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ProfileSettingsBinding's parameter order, not slot order. For example,
        // slot 22 is cast to LoginButton and slot 21 to SignInButton, so moving either id to
        // another index means editing this list as well.
        super(bindingComponent, root, 0
            , (com.priralio.kw.util.CustomTextViewBold) bindings[9]
            , (com.priralio.kw.util.CustomTextView) bindings[14]
            , (com.priralio.kw.util.CustomEditText) bindings[15]
            , (com.priralio.kw.util.CustomTextViewBold) bindings[5]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (com.facebook.login.widget.LoginButton) bindings[22]
            , (com.priralio.kw.util.CustomTextViewBold) bindings[3]
            , (com.priralio.kw.util.CustomTextViewBold) bindings[7]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.gms.common.SignInButton) bindings[21]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.EditText) bindings[10]
            , (com.priralio.kw.util.CustomTextViewBold) bindings[17]
            , (android.widget.EditText) bindings[6]
            , (com.priralio.kw.util.CustomTextView) bindings[18]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[8]
            );
        // The ScrollView root is held in this class rather than passed to the parent.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Override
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

    /**
     * The SectionPresenter is dropped: nothing is stored and no rebind is requested, so the form's
     * views never change through this method.
     */
    @Override
    public void setViewModel(@Nullable SectionPresenter ViewModel) {
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
