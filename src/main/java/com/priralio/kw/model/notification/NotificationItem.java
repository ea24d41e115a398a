/*
 * Receives one notification from a JSON response. Gson fills the fields by reflection from the Id,
 * Title, Message, Date and IsRead keys, and callers read them only through the getters.
 */
package com.priralio.kw.model.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationItem {
    @Expose
    @SerializedName("Id")
    private Integer id;

    @Expose
    @SerializedName("Title")
    private String title;

    @Expose
    @SerializedName("Message")
    private String message;

    /**
     * Date and IsRead stay as the raw strings that were received, since nothing here parses them,
     * so callers must convert them if they need another type.
     */
    @Expose
    @SerializedName("Date")
    private String date;

    @Expose
    @SerializedName("IsRead")
    private String isRead;

    public String getDate() {
        return date;
    }

    public Integer getId() {
        return id;
    }

    public String getIsRead() {
        return isRead;
    }

    public String getMessage() {
        return message;
    }

    public String getTitle() {
        return title;
    }
}
