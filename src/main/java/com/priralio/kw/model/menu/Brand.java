/*
 * Brand entry read by Gson from a SubMenuCategory's brands and passed between Android components
 * as a Parcelable. Gson fills the name, value and isld flag, while selected and selectionCount are
 * client-side state. The Parcel constructor must read fields in the order writeToParcel writes
 * them. selectionCount is outside that order, so a restored Brand counts from 0.
 */
package com.priralio.kw.model.menu;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Brand implements Parcelable {

    @SerializedName("bn")
    @Expose
    private String brandName;
    @SerializedName("bv")
    @Expose
    private String brandValue;
    @SerializedName("isld")
    @Expose
    private Boolean loaded;

    private boolean selected;
    private int selectionCount;

    public static final Creator<Brand> CREATOR = new Creator<Brand>() {
        @Override
        public Brand createFromParcel(Parcel in) {
            return new Brand(in);
        }

        @Override
        public Brand[] newArray(int size) {
            return new Brand[size];
        }
    };

    public String getBrandName() {
        return brandName;
    }

    public String getBrandValue() {
        return brandValue;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setBrandValue(String brandValue) {
        this.brandValue = brandValue;
    }

    public void setSelected(boolean selected) {
        // Each call with true adds one even when the brand is already selected, and false never
        // subtracts: true, true, false leaves the count at 2 with selected false.
        if (selected) ++selectionCount;
        this.selected = selected;
    }

    public Brand() {
    }

    public Brand(Parcel in) {
        brandName = in.readString();
        brandValue = in.readString();
        // 0 = null, 1 = true, 2 = false
        byte booleanBoxTmp;
        booleanBoxTmp = in.readByte();
        // For example, loaded false was written as 2, so the 0 test fails and 2 == 1 gives false.
        loaded = booleanBoxTmp == 0 ? null : booleanBoxTmp == 1;
        selected = in.readByte() != 0;
    }


    @Override
    public String toString() {
        return brandName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(brandName);
        dest.writeString(brandValue);
        // This must pair with the reads in Brand(Parcel); a new field has to be written here and
        // read there at the same position.
        dest.writeByte((byte) (loaded == null ? 0 : loaded ? 1 : 2));
        dest.writeByte((byte) (selected ? 1 : 0));
    }
}
