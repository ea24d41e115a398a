/*
 * Shows one image page, built through newInstance from an image source and the item details. The
 * source travels in the argument bundle and is read back in onCreate, while the item details are
 * set straight on the field. onCreateView passes both, with the inflated binding, to a
 * BannerViewHolder, which onDestroy recycles.
 */
package com.priralio.kw.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.priralio.store.R;
import com.priralio.kw.binding.ImageBinding;
import com.priralio.kw.listing.BannerViewHolder;
import com.priralio.kw.model.ItemDetailsResponse;

public class ImageFragment extends Fragment {

    private String imageSource;

    BannerViewHolder presenter;
    private ItemDetailsResponse imageData;

    public static ImageFragment newInstance(String imgSource, ItemDetailsResponse itemDetailsResponseselectedItem) {
        ImageFragment f = new ImageFragment();
        Bundle args = new Bundle();
        args.putString("image_source", imgSource);
        // The item details are kept only in the field and not in the arguments, so an instance the
        // system recreates from its arguments has imageData null.
        f.imageData = itemDetailsResponseselectedItem;
        f.setArguments(args);
        return f;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // get the source of the image
        imageSource = getArguments().getString("image_source");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ImageBinding myView = DataBindingUtil.inflate(inflater, R.layout.viewpager_images, container, false);
        // imageSource must already have been read in onCreate, which runs before onCreateView.
        presenter = new BannerViewHolder(getActivity(), myView, imageSource, imageData);

        return myView.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // presenter stays null when onCreateView never ran, so the check skips recycling in that
        // case.
        if (presenter != null) presenter.recycle();
    }
}
