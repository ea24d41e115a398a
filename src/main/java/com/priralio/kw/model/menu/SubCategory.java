/*
 * Middle level of the menu tree, holding a name, a value and its Category list, read by Gson and
 * flattened into a Parcel. Only a Parcel constructor exists, so Gson builds instances without
 * running it, and categories stays null when cats is absent.
 */
package com.priralio.kw.model.menu;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubCategory implements Parcelable {

    @SerializedName("cats")
    @Expose
    private List<Category> categories = null;

    @SerializedName("scn")
    @Expose
    private String subCategoryName;
    @SerializedName("scv")
    @Expose
    private String subCategoryValue;

    public static final Creator<SubCategory> CREATOR = new Creator<SubCategory>() {
        @Override
        public SubCategory createFromParcel(Parcel in) {
            return new SubCategory(in);
        }

        @Override
        public SubCategory[] newArray(int size) {
            return new SubCategory[size];
        }
    };

    public List<Category> getCategories() {
        return categories;
    }

    public String getSubCategoryName() {
        return subCategoryName;
    }

    public String getSubCategoryValue() {
        return subCategoryValue;
    }

    protected SubCategory(Parcel in) {
        subCategoryName = in.readString();
        subCategoryValue = in.readString();
        // The list is read last because writeToParcel writes it last. A null list was written with
        // a length of -1 and comes back null, not empty.
        categories = in.createTypedArrayList(Category.CREATOR);
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(subCategoryName);
        dest.writeString(subCategoryValue);
        // writeTypedList calls each Category's writeToParcel in turn, so item order is kept across
        // the Parcel.
        dest.writeTypedList(categories);
    }
}
