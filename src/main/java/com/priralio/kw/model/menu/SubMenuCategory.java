/*
 * Top menu level: a root category name, a price range, and nested SubCategory and Brand lists,
 * read by Gson and sent through a Parcel as one tree. writeToParcel and the Parcel constructor
 * both follow the order name, max price, min price, sub-categories, brands. Missing mxp or mnp
 * keys leave 0.0.
 */
package com.priralio.kw.model.menu;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubMenuCategory implements Parcelable {

    @SerializedName("rcn")
    @Expose
    private String rootCategoryName;
    @SerializedName("mxp")
    @Expose
    private double maxPrice;
    @SerializedName("mnp")
    @Expose
    private double minPrice;
    @SerializedName("sc")
    @Expose
    private List<SubCategory> subCategories;
    @SerializedName("brands")
    @Expose
    private List<Brand> brands;

    public static final Creator<SubMenuCategory> CREATOR = new Creator<SubMenuCategory>() {
        @Override
        public SubMenuCategory createFromParcel(Parcel in) {
            return new SubMenuCategory(in);
        }

        @Override
        public SubMenuCategory[] newArray(int size) {
            return new SubMenuCategory[size];
        }
    };

    public List<Brand> getBrands() {
        return brands;
    }

    public double getMinPrice() {
        return minPrice;
    }

    public double getMaxPrice() {
        return maxPrice;
    }

    public String getRootCategoryName() {
        return rootCategoryName;
    }

    public List<SubCategory> getSubCategories() {
        return subCategories;
    }

    protected SubMenuCategory(Parcel in) {
        rootCategoryName = in.readString();
        // maxPrice is read before minPrice to match the write order; swapping only one side would
        // exchange the bounds, so a range of 10.0 to 250.0 would come back as min 250.0 and max
        // 10.0.
        maxPrice = in.readDouble();
        minPrice = in.readDouble();
        subCategories = in.createTypedArrayList(SubCategory.CREATOR);
        brands = in.createTypedArrayList(Brand.CREATOR);
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(rootCategoryName);
        dest.writeDouble(maxPrice);
        dest.writeDouble(minPrice);
        // Each SubCategory writes its own Category list from its writeToParcel, so this one call
        // flattens the whole subtree.
        dest.writeTypedList(subCategories);
        // Brands are written with their loaded and selected bytes but no selection count, which
        // Brand(Parcel) leaves at 0.
        dest.writeTypedList(brands);
    }
}
