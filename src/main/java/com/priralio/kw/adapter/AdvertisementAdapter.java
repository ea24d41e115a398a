package com.priralio.kw.adapter;

import android.content.Context;

import com.priralio.kw.model.advertisement.Advertisement;

import java.util.List;

/**
 * The home screen's horizontal advertisement list. It is the banner list (BannerAdapter): one image
 * per advertisement, and a tap follows the advertisement's action.
 */
public class AdvertisementAdapter extends BannerAdapter {

    public AdvertisementAdapter(Context context, List<Advertisement> advertisements) {
        super(context, advertisements);
    }
}
