/*
 * Feeds a ViewPager one SliderImageFragment per ItemImage, built from that image's value and the
 * shared item details. FragmentStatePagerAdapter destroys off-screen fragments, so getItem builds
 * a new one whenever a page is needed again.
 */
package com.priralio.kw.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.priralio.kw.model.ItemDetailsResponse;
import com.priralio.kw.model.ItemImage;
import com.priralio.kw.slider.SliderImageFragment;

import java.util.List;

public class CategoryPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {

    private List<ItemImage> items;
    private ItemDetailsResponse itemDetails;

    public CategoryPagerAdapter(FragmentManager fm, List<ItemImage> items, ItemDetailsResponse itemDetails){
        super(fm);
        this.items = items;
        this.itemDetails = itemDetails;
    }
    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Fragment getItem(int position) {
        return SliderImageFragment.newInstance(items.get(position).getItemImage(), itemDetails);
    }
}
