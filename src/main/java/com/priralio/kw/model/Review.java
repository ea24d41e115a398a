/*
 * Gson target for one entry of the review list in ItemDetailsResponse, bound to upper-case JSON
 * keys. Identifier and code fields are boxed Integers that stay null when absent, and only name,
 * rating, text, date and title have getters.
 */
package com.priralio.kw.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Review {

    @SerializedName("REVIEW_ID")
    @Expose
    private Integer reviewId;
    @SerializedName("COMP_CODE")
    @Expose
    private Integer compCode;
    @SerializedName("ITEM_CODE")
    @Expose
    private Integer itemCode;
    @SerializedName("SERIAL_NO")
    @Expose
    private Integer serialNo;
    @SerializedName("REVIEW_TITLE")
    @Expose
    private String reviewTitle;
    @SerializedName("REVIEW")
    @Expose
    private String reviewText;
    /**
     * This field is boxed, so a review without RATING gives null from getRating, and unboxing that
     * null into an int throws a NullPointerException.
     */
    @SerializedName("RATING")
    @Expose
    private Integer rating;
    /**
     * The date is kept as the server's string, with no parsing or format check here.
     */
    @SerializedName("REVIEW_DATE")
    @Expose
    private String reviewDate;
    @SerializedName("FIRST_NAME")
    @Expose
    private String firstName;
    @SerializedName("MIDDLE_NAME")
    @Expose
    private String middleName;
    @SerializedName("LAST_NAME")
    @Expose
    private String lastName;
    @SerializedName("CIRCLE_COLOR")
    @Expose
    private String circleColor;

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public Integer getRating() {
        return rating;
    }

    public String getReviewText() {
        return reviewText;
    }

    public String getReviewDate() {
        return reviewDate;
    }

    public String getReviewTitle() {
        return reviewTitle;
    }
}
