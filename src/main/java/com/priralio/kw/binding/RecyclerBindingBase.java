/*
 * Abstract base for a list binding that keeps an icon, a RecyclerView and three custom text views
 * in public final fields and declares setViewModel for a WishlistHelper. The constructor takes
 * nine views from its subclass, calls ViewDataBinding first and then assigns the five fields.
 */
package com.priralio.kw.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priralio.kw.listing.WishlistHelper;
import com.priralio.kw.util.CustomTextView;
import com.priralio.kw.util.CustomTextViewBold;

public abstract class RecyclerBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final RecyclerView resultList;
    @NonNull
    public final CustomTextView subtitleText;
    @NonNull
    public final CustomTextView titleText;
    @NonNull
    public final CustomTextView footerText;

    /**
     * Three CustomTextView parameters are passed by position, so RecyclerListBinding's slot order
     * alone decides which view becomes the title, the subtitle or the footer.
     */
    protected RecyclerBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconImage,
            LinearLayout topLayout, LinearLayout bottomLayout, RecyclerView resultList, RelativeLayout rootLayout,
            CustomTextView titleText, CustomTextViewBold resultText, CustomTextView subtitleText,
            CustomTextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.resultList = resultList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    public abstract void setViewModel(@Nullable WishlistHelper presenter);
}
