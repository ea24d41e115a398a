/*
 * Abstract holder for the views of a content detail screen. A subclass finds each view in an
 * inflated hierarchy and passes it to the constructor, which stores it in a public final field
 * that callers read directly. There are no data variables or setters, so the class only exposes
 * views and binds no values itself. Some fields are declared after the constructor; Java allows
 * this because a final field only needs to be assigned before the constructor returns.
 */
package com.priralio.kw.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priralio.kw.util.CustomTextView;
import com.priralio.kw.util.CustomTextViewBold;

public abstract class ContentDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final LinearLayout middleLayout;

    @NonNull
    public final CustomTextView titleText;

    @NonNull
    public final LinearLayout topLayout;

    @NonNull
    public final LinearLayout detailLayout;

    @NonNull
    public final RelativeLayout rootLayout;

    // scrollView is passed in but not kept as a field
    protected ContentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   LinearLayout bottomLayout, CheckBox checkBox, CardView cardView,
                                   LinearLayout middleLayout, LinearLayout topLayout, LinearLayout detailLayout,
                                   RelativeLayout rootLayout, NestedScrollView scrollView,
                                   CustomTextView infoText, RecyclerView recyclerView, CustomTextView infoText2,
                                   CustomTextView infoText3, CustomTextViewBold infoText4, CustomTextView infoText5,
                                   CustomTextView infoText6, CustomTextView infoText7, CustomTextView titleText,
                                   CustomTextView subtitleText, CustomTextView nameText) {
        // The binding component, root view and count of observed local fields go to
        // ViewDataBinding before any field is set. Each final field below must then be assigned
        // exactly once in this constructor, or the class does not compile.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.checkBox = checkBox;
        this.cardView = cardView;
        this.middleLayout = middleLayout;
        this.topLayout = topLayout;
        this.detailLayout = detailLayout;
        this.rootLayout = rootLayout;
        this.infoText = infoText;
        this.recyclerView = recyclerView;
        this.infoText2 = infoText2;
        this.infoText3 = infoText3;
        this.infoText4 = infoText4;
        this.infoText5 = infoText5;
        this.infoText6 = infoText6;
        this.infoText7 = infoText7;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.nameText = nameText;
    }

    @NonNull
    public final CustomTextView subtitleText;

    @NonNull
    public final CustomTextView nameText;

    /**
     * The annotation covers all three views in this declaration, and each view is still assigned
     * from its own constructor argument.
     */
    @NonNull
    public final CustomTextView infoText, infoText2, infoText3;
    /**
     * This is the only bold text view among the info fields, so a subclass must pass a
     * CustomTextViewBold in that argument position.
     */
    @NonNull
    public final CustomTextViewBold infoText4;
    @NonNull
    public final CustomTextView infoText5, infoText6, infoText7;
    @NonNull
    public final RecyclerView recyclerView;

}
