/*
 * Base binding for a profile settings form. It exposes titles, the name, birth, city, phone and
 * email inputs, a gender radio group with two buttons, layouts, an avatar image and a Facebook
 * LoginButton as public fields. It also declares setViewModel for a SectionPresenter. A subclass
 * passes its mapped views in this constructor's order, and the constructor copies them into the
 * fields once.
 */
package com.priralio.kw.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priralio.kw.listing.SectionPresenter;
import com.priralio.kw.util.CustomEditText;
import com.priralio.kw.util.CustomTextView;
import com.priralio.kw.util.CustomTextViewBold;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.common.SignInButton;

public abstract class ProfileSettingsBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextViewBold titleText;

    @NonNull
    public final CustomTextView subtitleText;

    public final CustomEditText nameInput;

    public final CustomTextViewBold nameLabel;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final LoginButton connectButton;

    @NonNull
    public final CustomTextViewBold logoutLabel;

    @NonNull
    public final CustomTextViewBold genderLabel;

    @NonNull
    public final RadioGroup genderGroup;

    @NonNull
    public final RadioButton maleButton;

    @NonNull
    public final RadioButton femaleButton;

    @NonNull
    public final RelativeLayout genderLayout;

    @NonNull
    public final EditText birthInput;

    @NonNull
    public final CustomTextViewBold birthLabel;

    @NonNull
    public final EditText cityInput;

    @NonNull
    public final CustomTextView cityLabel;

    @NonNull
    public final EditText phoneInput;

    @NonNull
    public final EditText emailInput;

    /**
     * Which field gets which view depends only on argument position. headerLayout, a
     * CustomTextViewBold, becomes genderLabel, and connectButton, a RadioButton, becomes
     * femaleButton. emailInput0, a LoginButton, becomes the field connectButton. footerView,
     * nameInput0 and emailInput2 become birthInput, phoneInput and emailInput.
     */
    protected ProfileSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     CustomTextViewBold titleInput,
                                     CustomTextView switchMessage,
                                     CustomEditText nameInput,
                                     CustomTextViewBold nameLabel,
                                     RelativeLayout genderLayout,
                                     ImageView cityLabel,
                                     ImageView phoneInput,
                                     LoginButton emailInput0,
                                     CustomTextViewBold logoutLabel,
                                     CustomTextViewBold headerLayout,
                                     RadioGroup buttonContainer,
                                     RadioButton maleInput,
                                     RadioButton connectButton,
                                     RelativeLayout genderContainer,
                                     RelativeLayout passwordInput,
                                     SignInButton phoneInput0,
                                     Spinner cityInput,
                                     EditText footerView,
                                     CustomTextViewBold termsView,
                                     EditText emailInput1,
                                     CustomTextView passwordInput0,
                                     EditText nameInput0,
                                     EditText emailInput2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleInput;
        this.subtitleText = switchMessage;
        this.nameInput = nameInput;
        this.nameLabel = nameLabel;
        // The field headerLayout takes the first RelativeLayout argument, named genderLayout, and
        // the field genderLayout takes the second, named genderContainer.
        this.headerLayout = genderLayout;
        // avatarImage takes the second ImageView argument, named phoneInput; the field phoneInput
        // is filled later from nameInput0, an EditText.
        this.avatarImage = phoneInput;
        this.connectButton = emailInput0;
        this.logoutLabel = logoutLabel;
        this.genderLabel = headerLayout;
        this.genderGroup = buttonContainer;
        this.maleButton = maleInput;
        this.femaleButton = connectButton;
        this.genderLayout = genderContainer;
        this.birthInput = footerView;
        this.birthLabel = termsView;
        // cityInput is an EditText taken from emailInput1; the Spinner parameter named cityInput
        // does not feed this field.
        this.cityInput = emailInput1;
        this.cityLabel = passwordInput0;
        this.phoneInput = nameInput0;
        this.emailInput = emailInput2;
    }
    /**
     * Implementations receive the presenter here, and the annotation allows null.
     */
    public abstract void setViewModel(@Nullable SectionPresenter viewModel);
}
