/*
 * Binds a login layout rooted in a ScrollView. The constructor maps 16 slots by view id, casts
 * fifteen of them to the types LoginFormBinding expects and passes them up. It keeps slot 0 as the
 * root and then marks the binding dirty. mDirtyFlags is the only mutable state; invalidateAll()
 * and executeBindings() write it and hasPendingBindings() reads it, all under the object's lock.
 */
package com.priralio.kw.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.priralio.store.R;
import com.priralio.kw.listing.PlaceholderPresenter;

public class LoginScrollBinding extends LoginFormBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The ids take slots 1 to 15 and slot 0 is the root, so mapBindings needs 16 entries.
        sViewsWithIds.put(R.id.contentWrapper, 1);
        sViewsWithIds.put(R.id.logoImage, 2);
        sViewsWithIds.put(R.id.emailLabel, 3);
        sViewsWithIds.put(R.id.emailInput, 4);
        sViewsWithIds.put(R.id.rePasswordInput, 5);
        sViewsWithIds.put(R.id.passwordInput, 6);
        sViewsWithIds.put(R.id.buttonWrapper, 7);
        sViewsWithIds.put(R.id.cityInput, 8);
        sViewsWithIds.put(R.id.termsText, 9);
        sViewsWithIds.put(R.id.phoneLabel, 10);
        sViewsWithIds.put(R.id.facebookButton, 11);
        sViewsWithIds.put(R.id.signInButton, 12);
        sViewsWithIds.put(R.id.googleButton, 13);
        sViewsWithIds.put(R.id.logoutLabel, 14);
        sViewsWithIds.put(R.id.connectButton, 15);
    }

    // views
    @NonNull
    private final ScrollView root;

    /**
     * -1 keeps hasPendingBindings() true from construction until executeBindings() writes 0.
     */
    private long mDirtyFlags = -1L;

    public LoginScrollBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LoginScrollBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows LoginFormBinding's parameters, not the slot numbers. bindings[7],
        // registered as R.id.buttonWrapper, is the first argument and becomes minorTitleView,
        // while bindings[2], R.id.logoImage, is the seventh and becomes logoImage. Each cast must
        // match the inflated view's class; slot 13, for example, must be a LoginButton.
        super(bindingComponent, root, 0
                , (com.priralio.kw.util.CustomTextViewBold) bindings[7]
                , (com.priralio.kw.util.CustomTextViewBold) bindings[3]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[6]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[2]
                , (com.facebook.login.widget.LoginButton) bindings[13]
                , (com.priralio.kw.util.CustomTextViewBold) bindings[5]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.RelativeLayout) bindings[1]
                , (com.google.android.gms.common.SignInButton) bindings[12]
                , (com.priralio.kw.util.CustomTextViewBold) bindings[15]
                , (com.priralio.kw.util.CustomTextView) bindings[8]
                , (com.priralio.kw.util.CustomTextView) bindings[9]
                );
        // The field root is a ScrollView cast of slot 0. setRootTag(root) below receives the
        // constructor parameter of the same name, which shadows the field.
        this.root = (android.widget.ScrollView) bindings[0];
        // The tag is cleared after the super constructor has taken the mapped views, and before
        // setRootTag(root) and invalidateAll().
        this.root.setTag(null);
        setRootTag(root);
        // Called last so the rebind request follows a fully initialised object. It replaces the
        // initial -1 with 2, which still reads as pending.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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

    public void invalidateAll() {
        synchronized(this) {
            // 2 sets bit 1; hasPendingBindings() treats any nonzero value as pending.
            mDirtyFlags = 2;
        }
        requestRebind();
    }


    @Override
    public void setViewModel(@Nullable PlaceholderPresenter viewModel) {
    }
}
