/*
 * Abstract holder for a rating form. A subclass passes a rating bar, two edit texts, four plain
 * text views and one bold text view, and each is kept in a public final field for callers to read
 * or fill. setRatingItem is the hook for supplying a BannerPresenter, and null is allowed.
 */
package com.priralio.kw.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priralio.kw.listing.BannerPresenter;
import com.priralio.kw.util.ColoredRatingBarWrite;
import com.priralio.kw.util.CustomEditText;
import com.priralio.kw.util.CustomTextView;
import com.priralio.kw.util.CustomTextViewBold;

public abstract class RatingFormBinding extends ViewDataBinding {

    @NonNull
    public final ColoredRatingBarWrite ratingBar;

    @NonNull
    public final CustomEditText commentEdit;

    @NonNull
    public final CustomEditText emailEdit;

    @NonNull
    public final CustomTextView titleText;

    protected RatingFormBinding(Object _bindingComponent, View _root, int _localFieldCount, ColoredRatingBarWrite ratingBar,
                             CustomEditText commentEdit, CustomEditText emailEdit, CustomTextView label,
                             CustomTextView titleText, CustomTextView label2, CustomTextView label3,
                             CustomTextViewBold ratingText) {
        // The base binding is initialised before any of the eight fields is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingBar = ratingBar;
        this.commentEdit = commentEdit;
        this.emailEdit = emailEdit;
        this.label = label;
        this.titleText = titleText;
        this.label2 = label2;
        this.label3 = label3;
        this.ratingText = ratingText;
    }

    /**
     * The annotation covers all three labels in this declaration, and each label is assigned from
     * its own constructor argument.
     */
    @NonNull
    public final CustomTextView label, label2, label3;

    @NonNull
    public final CustomTextViewBold ratingText;

    public abstract void setRatingItem(@Nullable BannerPresenter ratingItem);

}
