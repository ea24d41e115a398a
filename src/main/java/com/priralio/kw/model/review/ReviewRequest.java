/*
 * Represents one product review, with its title, text, rating, approval state and dates, as a JSON
 * object for Gson, and a TokenRequest of credentials nested under AuthenticationService. Fields
 * are filled only through setters and serialized as they are; rating range, date format and
 * approval state are not checked here.
 */
package com.priralio.kw.model.review;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReviewRequest {
    @Expose
    @SerializedName("ItemMasterFkId")
    private Integer itemMasterFkId;

    @Expose
    @SerializedName("SerialNo")
    private Integer serialNo;
    @Expose
    @SerializedName("ReviewTitle")
    private String reviewTitle;
    @Expose
    @SerializedName("Review")
    private String review;
    /**
     * Rating is a boxed Integer with no bounds check, so any int, negatives included, is written
     * unchanged.
     */
    @Expose
    @SerializedName("Rating")
    private Integer rating;
    /**
     * IsApproved is a boxed Boolean, so besides true and false it can stay null and, under Gson's
     * default settings, be left out of the JSON entirely.
     */
    @Expose
    @SerializedName("IsApproved")
    private Boolean isApproved;
    /**
     * Both dates are Strings passed through as given; the caller decides their format.
     */
    @Expose
    @SerializedName("ReviewDate")
    private String reviewDate;
    @Expose
    @SerializedName("ApproveDate")
    private String approveDate;
    @Expose
    @SerializedName("UserId")
    private Integer userId;
    @Expose
    @SerializedName("AuthenticationService")
    private TokenRequest authenticationService;

    /**
     * @param ApproveDate The ApproveDate
     */
    public void setApproveDate(String ApproveDate) {
        this.approveDate = ApproveDate;
    }

    public void setAuthenticationService(TokenRequest authenticationService) {
        this.authenticationService = authenticationService;
    }

    /**
     * @param IsApproved The IsApproved
     */
    public void setIsApproved(Boolean IsApproved) {
        this.isApproved = IsApproved;
    }

    /**
     * @param ItemMasterFkId The ItemMasterFkId
     */
    public void setItemMasterFkId(Integer ItemMasterFkId) {
        this.itemMasterFkId = ItemMasterFkId;
    }

    /**
     * @param Rating The Rating
     */
    public void setRating(Integer Rating) {
        this.rating = Rating;
    }

    /**
     * @param Review The Review
     */
    public void setReview(String Review) {
        this.review = Review;
    }


    /**
     * @param ReviewDate The ReviewDate
     */
    public void setReviewDate(String ReviewDate) {
        this.reviewDate = ReviewDate;
    }

    /**
     * @param ReviewTitle The ReviewTitle
     */
    public void setReviewTitle(String ReviewTitle) {
        this.reviewTitle = ReviewTitle;
    }


    /**
     * @param SerialNo The SerialNo
     */
    public void setSerialNo(Integer SerialNo) {
        this.serialNo = SerialNo;
    }


    /**
     * @param UserId The UserId
     */
    public void setUserId(Integer UserId) {
        this.userId = UserId;
    }
}
