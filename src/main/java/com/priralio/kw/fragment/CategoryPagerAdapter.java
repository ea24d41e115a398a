/*
 * Supplies a view pager with one ImageFragment per ItemImage in the list, built from that entry's
 * image value and the shared ItemDetailsResponse listener. Being a FragmentStatePagerAdapter, it
 * may call getItem again for a page it has dropped.
 */
package com.priralio.kw.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.priralio.kw.model.ItemDetailsResponse;
import com.priralio.kw.model.ItemImage;

import java.util.List;

public class CategoryPagerAdapter extends FragmentStatePagerAdapter {

    private List<ItemImage> categories;
    private ItemDetailsResponse listener;

    public CategoryPagerAdapter(FragmentManager fm, List<ItemImage> categories, ItemDetailsResponse listener) {
        super(fm);
        this.categories = categories;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // The count is read from the held list reference on every call, so it follows that list's
        // current size.
        return categories.size();
    }

    @Override
    public Fragment getItem(int position) {
        return ImageFragment.newInstance(categories.get(position).getItemImage(), this.listener);
    }

}
