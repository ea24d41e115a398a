/*
 * Base binding for an edit form that exposes a title, an icon, an input field and two labels as
 * public final fields; a subclass maps the views and passes them in this constructor's order.
 */
package com.priralio.kw.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.priralio.kw.util.CustomTextViewBold;

public abstract class EditFormBinding extends ViewDataBinding {
    public final CustomTextViewBold titleText;
    public final ImageView iconImage;
    public final EditText inputField;
    public final CustomTextViewBold primaryLabel;
    public final CustomTextViewBold secondaryLabel;

    /**
     * The five fields take the first five view arguments in order. ScrollEditFormBinding, for
     * instance, passes bindings[6] first, so that view becomes titleText.
     */
    protected EditFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                CustomTextViewBold titleText,
                                ImageView iconImage,
                                EditText inputField,
                                CustomTextViewBold primaryLabel,
                                CustomTextViewBold secondaryLabel,
                                RelativeLayout buttonLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.inputField = inputField;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
    }


}
