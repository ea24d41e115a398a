/*
 * Holds the views of a detail screen as public final fields that callers reach directly, and
 * declares setViewModel for subclasses to implement with a PromoHelper. A subclass maps its
 * inflated views and passes them in a fixed positional order. This constructor forwards the
 * binding component, root and local field count to ViewDataBinding and copies view arguments into
 * the fields. The fields are set once, during construction.
 */
package com.priralio.kw.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priralio.kw.listing.PromoHelper;
import com.priralio.kw.util.CustomTextView;
import com.priralio.kw.util.CustomTextViewBold;

public abstract class DetailScreenBaseBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout headerContainer;
    @NonNull
    public final LinearLayout footerContainer;
    @NonNull
    public final RecyclerView itemsList;
    @NonNull
    public final NestedScrollView scrollContainer;
    @NonNull
    public final CustomTextView titleText;
    @NonNull
    public final CustomTextView subtitleText;
    @NonNull
    public final CustomTextView priceText;
    @NonNull
    public final CustomTextView dateText;
    @NonNull
    public final CustomTextView statusText;
    @NonNull
    public final CustomTextView descriptionText;
    @NonNull
    public final CustomTextView categoryText;
    @NonNull
    public final CustomTextView locationText;
    @NonNull
    public final CustomTextView phoneText;
    @NonNull
    public final CustomTextView emailText;
    @NonNull
    public final CustomTextView websiteText;
    @NonNull
    public final CustomTextView addressText;
    @NonNull
    public final CustomTextView ratingText;
    /**
     * nameText and headingText are the two CustomTextViewBold fields, so the arguments at those
     * positions must be of that type.
     */
    @NonNull
    public final CustomTextViewBold nameText;

    @NonNull
    public final CustomTextView countText;
    @NonNull
    public final CustomTextView noteText;
    @NonNull
    public final CustomTextViewBold headingText;
    @NonNull
    public final CustomTextView actionText;



    /**
     * The field a view lands in depends only on its position in this list, not on the parameter's
     * name. For example, phone becomes titleText, ratingBar becomes categoryText, and phoneInput,
     * a CustomTextViewBold, becomes headingText. A subclass must order its casts to suit these
     * positions, so inserting or moving a parameter shifts every later field.
     */
    protected DetailScreenBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      LinearLayout statusLayout,
                                      LinearLayout imagesLayout,
                                      LinearLayout footer,
                                      RecyclerView resultList,
                                      NestedScrollView scrollView7,
                                      CustomTextView phone,
                                      CustomTextView offerDate,
                                      CustomTextView adDate,
                                      CustomTextView count,
                                      CustomTextView note,
                                      CustomTextView statusLabel,
                                      CustomTextView ratingBar, CustomTextView heading, CustomTextView spareRightLabel1, CustomTextView spareRightLabel2, CustomTextView spareRightLabel3,
                                      CustomTextView headingView4, CustomTextView emailInput,
                                      CustomTextView dateLabel,
                                      CustomTextView cardList,
                                      CustomTextViewBold phoneLabel,
                                      CustomTextView locationLabel,
                                      CustomTextView nameInput,
                                      CustomTextViewBold phoneInput,
                                      CustomTextView messageInput) {
        // _localFieldCount goes straight to ViewDataBinding; DetailScreenBinding passes 0, so no
        // observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerContainer = statusLayout;
        this.footerContainer = imagesLayout;
        this.itemsList = resultList;
        this.scrollContainer = scrollView7;
        this.titleText = phone;
        this.subtitleText = offerDate;
        this.priceText = adDate;
        this.dateText = count;
        this.statusText = note;
        this.descriptionText = statusLabel;
        this.categoryText = ratingBar;
        this.locationText = spareRightLabel1;
        this.phoneText = spareRightLabel2;
        this.emailText = spareRightLabel3;
        this.websiteText = headingView4;
        this.addressText = emailInput;
        this.ratingText = cardList;
        this.nameText = phoneLabel;
        this.countText = locationLabel;
        this.noteText = nameInput;
        this.headingText = phoneInput;
        this.actionText = messageInput;
    }

    public abstract void setViewModel(@Nullable PromoHelper viewModel);


}
