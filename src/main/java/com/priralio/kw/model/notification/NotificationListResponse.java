/*
 * A Gson response type that adds the notification array, read from the GetCustomerNotificationList
 * key, to what ServiceResponse holds. The getter returns the stored list itself, which is still
 * null when the key is absent, so callers must check for null.
 */
package com.priralio.kw.model.notification;

import com.priralio.kw.api.ServiceResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationListResponse extends ServiceResponse {

    @Expose
    @SerializedName("GetCustomerNotificationList")
    private List<NotificationItem> notificationList = null;

    public List<NotificationItem> getNotificationList() {
        return notificationList;
    }

}
