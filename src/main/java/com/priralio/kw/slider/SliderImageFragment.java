/*
 * Shows one product image inside a pager page. newInstance stores the image source in the
 * arguments and the listener in a field, and onCreate reads the source back. onCreateView then
 * inflates the zoom_image binding, hands it to a ProductItemHolder and loads a large version of
 * the image into it with Picasso.
 */
package com.priralio.kw.slider;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.priralio.store.R;
import com.priralio.kw.binding.ZoomImageBinding;
import com.priralio.kw.model.ItemDetailsResponse;
import com.priralio.kw.listing.ProductItemHolder;
import com.priralio.kw.util.AppUtils;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

/**
 * A simple {@link Fragment} subclass.
 */
public class SliderImageFragment extends Fragment {
    /**
     * Assigned in onCreate from the arguments, so it holds a value only from onCreate onward;
     * onCreateView depends on that order.
     */
    private String imageSource;
    private ItemDetailsResponse sliderListener;

    /**
     * The image source travels in a Bundle under "image_source", the same key onCreate reads back. The
     * listener is kept only in a field, never in the Bundle.
     */
    public static SliderImageFragment newInstance(String imgDisplay, ItemDetailsResponse listener) {
        // initialize your fragment with URL
        SliderImageFragment zoomFragment = new SliderImageFragment();
        Bundle args = new Bundle();
        args.putString("image_source", imgDisplay);
        zoomFragment.sliderListener = listener;
        zoomFragment.setArguments(args);
        return zoomFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is non-null here because newInstance always sets arguments; a fragment
        // created with the bare constructor would throw on this line.
        imageSource = getArguments().getString("image_source");


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        ZoomImageBinding zoomImageBinding = DataBindingUtil.inflate(inflater, R.layout.zoom_image, container, false);

        new ProductItemHolder(getActivity(), zoomImageBinding, imageSource, sliderListener);

        String imgURL = AppUtils.getLargeProductImageUrl(imageSource, 800, 800, 100);
        RequestCreator requestCreator = Picasso.get().load(imgURL);
        // The placeholder shows while Picasso loads, and into() starts the request and binds it to
        // touchImage.
        requestCreator.placeholder(2131165379);
        requestCreator.into(zoomImageBinding.touchImage);


        return zoomImageBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
