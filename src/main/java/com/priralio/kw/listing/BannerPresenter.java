/*
 * Takes a context and a rating form binding, but the constructor does nothing with them.
 */
package com.priralio.kw.listing;

import android.content.Context;

import com.priralio.kw.binding.RatingFormBinding;

public class BannerPresenter {

    public BannerPresenter(Context context, RatingFormBinding binding) {
    }
}
