/*
 * Leaf category name and value read by Gson inside SubCategory and carried through a Parcel with
 * the rest of the menu tree. Its only constructor reads a Parcel, so Gson creates instances
 * without running a constructor. The two strings are written and read in the same order.
 */
package com.priralio.kw.model.menu;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Category implements Parcelable {

    @SerializedName("cn")
    @Expose
    private String categoryName;
    @SerializedName("cv")
    @Expose
    private String categoryValue;

    public static final Creator<Category> CREATOR = new Creator<Category>() {
        @Override
        public Category createFromParcel(Parcel in) {
            return new Category(in);
        }

        @Override
        public Category[] newArray(int size) {
            return new Category[size];
        }
    };

    public String getCategoryName() {
        return categoryName;
    }

    public String getCategoryValue() {
        return categoryValue;
    }


    protected Category(Parcel in) {
        categoryName = in.readString();
        categoryValue = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match Category(Parcel): name first, then value.
        dest.writeString(categoryName);
        dest.writeString(categoryValue);
    }
}
