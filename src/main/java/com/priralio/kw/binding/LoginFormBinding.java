/*
 * Base binding for a login form that exposes titles, email and password inputs, layouts, a logo
 * image, a Facebook LoginButton and several text views as public final fields. It also declares
 * setViewModel for a PlaceholderPresenter. LoginScrollBinding maps the layout's views and passes
 * them in this constructor's order. The constructor forwards its first three arguments to
 * ViewDataBinding and copies view arguments into the fields.
 */
package com.priralio.kw.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priralio.kw.listing.PlaceholderPresenter;
import com.priralio.kw.util.CustomTextView;
import com.priralio.kw.util.CustomTextViewBold;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.common.SignInButton;

public abstract class LoginFormBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextViewBold minorTitleView;

    @NonNull
    public final CustomTextViewBold titleView;
    @NonNull
    public final EditText emailInput;

    @NonNull
    public final EditText passwordInput;

    @NonNull
    public final RelativeLayout formContainer;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final LoginButton facebookButton;

    @NonNull
    public final CustomTextViewBold forgotPasswordView;

    @NonNull
    public final RelativeLayout buttonContainer;

    @NonNull
    public final CustomTextView footerView;

    @NonNull
    public final CustomTextView termsView;

    /**
     * Fields follow argument position, not parameter names. genderLayout becomes formContainer,
     * the second ImageView (phoneInput) becomes logoImage, and emailInput0 becomes facebookButton.
     * The field buttonContainer takes the argument named headerLayout rather than the parameter
     * named buttonContainer.
     */
    protected LoginFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               CustomTextViewBold minorTitleView,
                               CustomTextViewBold titleView,
                               EditText emailInput,
                               EditText passwordInput,
                               RelativeLayout genderLayout,
                               ImageView cityLabel,
                               ImageView phoneInput,
                               LoginButton emailInput0,
                               CustomTextViewBold logoutLabel,
                               RelativeLayout headerLayout,
                               RelativeLayout buttonContainer,
                               SignInButton nameInput,
                               CustomTextViewBold connectButton,
                               CustomTextView nameLabel,
                               CustomTextView passwordInput0) {
        super(_bindingComponent, _root, _localFieldCount);
        this.minorTitleView = minorTitleView;
        this.titleView = titleView;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.formContainer = genderLayout;
        this.logoImage = phoneInput;
        this.facebookButton = emailInput0;
        this.forgotPasswordView = logoutLabel;
        this.buttonContainer = headerLayout;
        this.footerView = nameLabel;
        this.termsView = passwordInput0;
    }
    /**
     * Implementations receive the presenter here, and the annotation allows null.
     */
    public abstract void setViewModel(@Nullable PlaceholderPresenter viewModel);

}
