/*
 * Abstract holder for a profile-style layout. A subclass hands over eight views; the image, list,
 * title text, one text view and value text are kept in public final fields. The argument named
 * textView2 is stored in the field textView. setProfileItem is the hook for supplying a
 * DeliveryHelper, and null is allowed.
 */
package com.priralio.kw.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priralio.kw.listing.DeliveryHelper;
import com.priralio.kw.util.CustomTextView;

public abstract class ProfileBinding2 extends ViewDataBinding {

    // infoLayout, rootLayout and detailText are passed in but not kept as fields
    protected ProfileBinding2(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView,
                              LinearLayout infoLayout, RecyclerView recyclerView, RelativeLayout rootLayout,
                              CustomTextView titleText, TextView detailText, TextView textView2, CustomTextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.textView = textView2;
        this.valueText = valueText;
    }

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CustomTextView titleText;

    @NonNull
    public final TextView textView;

    @NonNull
    public final CustomTextView valueText;

    public abstract void setProfileItem(@Nullable DeliveryHelper profileItem);

}
