/*
 * Shows one banner image in the binding's image view, loading a resized version through Picasso
 * with a default banner as placeholder. A tap opens another screen through the hosting
 * HomeActivity, passing the tapped image URL and the item's image list. The list is read from
 * itemDetails at tap time, not at construction, so it reflects the details object's state when the
 * user taps.
 */
package com.priralio.kw.listing;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.priralio.store.R;
import com.priralio.kw.activity.HomeActivity;
import com.priralio.kw.binding.ImageBinding;
import com.priralio.kw.model.ItemDetailsResponse;
import com.priralio.kw.model.ItemImage;
import com.priralio.kw.util.AppUtils;
import com.squareup.picasso.Picasso;

import java.io.Serializable;
import java.util.List;

public class BannerViewHolder {
    private ImageBinding binding;
    private  final String imageUrl;
    List<ItemImage> itemList;
    public BannerViewHolder(Context context, ImageBinding binding, String imageUrl, ItemDetailsResponse itemDetails) {
        this.binding = binding;
        this.imageUrl =imageUrl;
        loadImage();
      binding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
        public void onClick(View view){
        Bundle bundle = new Bundle();

          itemList = itemDetails.getMobileItemDetails().getItemImages();

          bundle.putString("image",imageUrl);
          // The cast to Serializable succeeds only if the list returned by getItemImages is
          // serializable; otherwise it throws ClassCastException. The tap also needs context to be
          // a HomeActivity.
          bundle.putSerializable("Ipl",(Serializable)itemList);

          ((HomeActivity) context).navigateTo(52, bundle);

        }
      });
    }

    public void recycle() {

    }

    public void loadImage() {
        // Requests the large-image URL from AppUtils with arguments 800, 800 and 100; the
        // placeholder stays until the load finishes.
        Picasso.get().load(AppUtils.getLargeProductImageUrl(imageUrl, 800, 800, 100))
                .placeholder(R.drawable.ekw_default_banner_hr)
                .into(binding.imageView);
    }
}
