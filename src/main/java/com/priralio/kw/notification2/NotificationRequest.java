/*
 * Request body naming one notification by "NotificationId", with a SessionDetails nested under
 * "AuthenticationService". Gson writes both from the values given to the two setters.
 */
package com.priralio.kw.notification2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationRequest {

   @SerializedName( "AuthenticationService" )
   @Expose
   private SessionDetails authenticationService;
   @SerializedName( "NotificationId" )
   @Expose
   private Integer notificationId;

   public void setAuthenticationService(SessionDetails authenticationService) {
      this.authenticationService = authenticationService;
   }

   public void setNotificationId(Integer notificationId) {
      this.notificationId = notificationId;
   }
}
