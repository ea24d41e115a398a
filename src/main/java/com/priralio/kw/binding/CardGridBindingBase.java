/*
 * Abstract base that holds ten views of a card grid layout in public final fields, so code using
 * the binding reaches them directly instead of searching the view tree. The subclass constructor
 * supplies views taken from its bindings array. This constructor passes the component, root and
 * local field count to ViewDataBinding before assigning the fields.
 */
package com.priralio.kw.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.priralio.kw.util.CustomTextView;
import com.priralio.kw.util.CustomTextViewBold;

public abstract class CardGridBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final CustomTextView codeText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final CustomTextViewBold headerText;
    @NonNull
    public final LinearLayout sectionOne;
    @NonNull
    public final LinearLayout sectionThree;
    @NonNull
    public final LinearLayout sectionTwo;
    @NonNull
    public final CustomTextView nameText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final CustomTextView totalText;

    protected CardGridBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            CustomTextViewBold headerText, CardView cardView, CardView cardView2, CustomTextView nameText,
            CustomTextView codeText, ImageView avatarImage, LinearLayout sectionOne, LinearLayout sectionTwo,
            LinearLayout linearLayout, LinearLayout sectionThree, TextView textView2, TextView dateText,
            TextView textView, TextView timeText, CustomTextView totalText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerText = headerText;
        this.nameText = nameText;
        this.codeText = codeText;
        this.avatarImage = avatarImage;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.dateText = dateText;
        this.timeText = timeText;
        this.totalText = totalText;
    }
}
