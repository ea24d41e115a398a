/*
 * Full-screen product image viewer: a ViewPager of images with a row of thumbnails kept in step
 * with it. onCreateView reads the "Ipl" image list from the arguments, builds a
 * CategoryPagerAdapter on it, and calls addThumbnails to add one thumbnail per image to
 * binding.container. Thumbnail taps and page changes both repaint the borders, giving the matching
 * index the selected border and the rest a plain border, then move the pager and notify the
 * adapter. Child index i in the container must stay aligned with image i in Ipl.
 */
package com.priralio.kw.fragment;

import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.priralio.store.R;
import com.priralio.kw.activity.HomeActivity;
import com.priralio.kw.adapter.CategoryPagerAdapter;
import com.priralio.kw.binding.PagerBinding;
import com.priralio.kw.listing.ReviewHelper;
import com.priralio.kw.model.ItemDetailsResponse;
import com.priralio.kw.model.ItemImage;
import com.priralio.kw.util.AppUtils;
import com.priralio.kw.util.ListenerFragment;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Full screen image preview fragment
 */
public class ImageSliderFragment extends ListenerFragment {
    /**
     * Holds the pager adapter so the click and page listeners can call notifyDataSetChanged on it.
     */
    private androidx.fragment.app.FragmentStatePagerAdapter hostCallback;
    private PagerBinding binding;
    private ItemDetailsResponse sliderModel;
    private BitmapFactory.Options bitmapOptions;
    ImageView imgView;
    List<ItemImage> Ipl;
    /**
     * Holds the selected-border drawable set in addThumbnails; onPageSelected reuses it for the
     * current page.
     */
    Drawable old;

    /**
     * Adds a thumbnail view for each image
     */
    private void addThumbnails() {
        for (int i = 0; i < Ipl.size(); i++) {
            LayoutInflater inflater = getActivity().getLayoutInflater();
            // Inflates with no parent, so the thumbnail view is created detached from any layout.
            View view = inflater.inflate(R.layout.dynamic_image_thumbnail, null);
            imgView = view.findViewById(R.id.thumbnail);
            bitmapOptions = new BitmapFactory.Options();
            bitmapOptions.inSampleSize = 3;
            bitmapOptions.inDither = false;
            // A view can have only one parent, so the thumbnail is taken out of its inflated
            // layout before being added to the container.
            if (imgView.getParent() != null) {
                ((ViewGroup) imgView.getParent()).removeView(imgView);
            }
            Picasso.get().load(AppUtils.getLargeProductImageUrl(Ipl.get(i).getItemImage(), 200, 200, 80)).into(imgView);

            old = getResources().getDrawable(R.drawable.selected_border);
            // Thumbnails are added in list order, which keeps child index equal to image index for
            // the listeners.
            binding.container.addView(imgView);
            // The highlight always targets child 0, so the first image starts selected; it is
            // reapplied on each pass of the loop.
            binding.container.getChildAt(0).setBackground(old);

            binding.container.getChildAt(0).setPadding(20, 20, 20, 20);
            // Each listener captures its own index, so a tap on thumbnail i selects page i.
            imgView.setOnClickListener(thumbnailClickListener(i));
        }
    }

    /**
     * Thumbnail click listener
     *
     * @param pos position of the clicked thumbnail
     * @return a valid on click listener
     */
    private View.OnClickListener thumbnailClickListener(final int pos) {

        // With 4 images and a tap on position 2, children 0, 1 and 3 get the plain border and
        // child 2 gets the selected one. Every child gets the same 20-pixel padding so the border
        // frames the image.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Drawable old = getResources().getDrawable(R.drawable.selected_border);
                for (int i = 0; i < Ipl.size(); i++) {

                    if (i == pos) {
                        binding.container.getChildAt(pos).setBackground(old);
                        binding.container.getChildAt(i).setPadding(20, 20, 20, 20);

                    } else {
                        Drawable Unselected = getResources().getDrawable(R.drawable.border);
                        binding.container.getChildAt(i).setBackground(Unselected);
                        binding.container.getChildAt(i).setPadding(20, 20, 20, 20);
                    }
                }
                // Changing the page also fires onPageSelected, which repaints the same borders.
                binding.viewPager.setCurrentItem(pos);
                hostCallback.notifyDataSetChanged();
            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pager, container, false);
        ReviewHelper reviewHelper = new ReviewHelper(getActivity(), binding);
        binding.setViewModel(reviewHelper);
        Bundle bundle = getArguments();
        ((HomeActivity) getActivity()).hideBottomNavigation();
        if (bundle != null) {
            String str = bundle.getString("image");
            // The "Ipl" argument must hold a serialized list of ItemImage; the listeners below
            // index the container by its size.
            Ipl = (List<ItemImage>) bundle.getSerializable("Ipl");
            hostCallback = new CategoryPagerAdapter(getChildFragmentManager(), Ipl, sliderModel);
            binding.viewPager.setAdapter((CategoryPagerAdapter) hostCallback);
            addThumbnails();
        }
        ((HomeActivity) getActivity()).hideSearchLayout();
        initEmptyState();

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Repaints the borders the same way the thumbnail tap does, so swiping the pager
                // also moves the highlight.
                for (int c = 0; c < Ipl.size(); c++) {
                    if (c == i) {
                        binding.container.getChildAt(i).setBackground(old);
                        binding.container.getChildAt(c).setPadding(20, 20, 20, 20);

                    } else {
                        Drawable Unselected = getResources().getDrawable(R.drawable.border);
                        binding.container.getChildAt(c).setBackground(Unselected);
                        binding.container.getChildAt(c).setPadding(20, 20, 20, 20);
                    }
                }
                // Setting the item that is already current does not fire onPageSelected again, so
                // there is no loop.
                binding.viewPager.setCurrentItem(i);
                hostCallback.notifyDataSetChanged();
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        // Tapping this image goes back through HomeActivity, closing the viewer.
        binding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((HomeActivity) getActivity()).onBackPressed();
            }
        });
        return binding.getRoot();
    }

    private void initEmptyState() {
    }
}
