/*
 * Turns each incoming Firebase message that carries a notification payload into a system
 * notification, and keeps a running count of such messages in preferences. onMessageReceived logs
 * the sender and any data payload, copies the notification body into the title field, increments
 * the stored count, then hands body and title to showNotification. showNotification makes sure the
 * "Eureka" channel exists on Android O and later, builds a high-priority notification that opens
 * NotificationActivity when tapped, and posts it under a random id so that new messages seldom
 * replace earlier ones. Messages without a notification payload are only logged.
 */
package com.priralio.kw.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.priralio.kw.activity.NotificationActivity;
import com.priralio.kw.api.AppController;
import com.priralio.kw.util.PreferenceHelper;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Random;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Set from every incoming message before showNotification reads it. The local title inside
     * onMessageReceived shadows this field.
     */
    String title;

    /**
     * Registers a high-importance channel with the id "Eureka", the same id the builder in
     * showNotification posts to, and takes its name from an app string resource. On Android O and
     * later a notification posted to a channel that does not exist is not shown.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void createNotificationChannel2() {
        CharSequence name = AppController.getInstance().getString(2131689541);
        int importance = NotificationManager.IMPORTANCE_HIGH;
        NotificationChannel channel = new NotificationChannel("Eureka", name, importance);
        NotificationManager notificationManager = (NotificationManager) AppController.getInstance().getSystemService(NOTIFICATION_SERVICE);
        notificationManager.createNotificationChannel(channel);
    }

    /**
     * message becomes the expanded body and title1 the heading. This also reads the field title,
     * so onMessageReceived must set that field first.
     */
    private void showNotification(String message, String title1) {
        // NotificationChannel exists only from API 26, which is why the helper carries RequiresApi
        // and is called only behind this check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel2();
        }

        Intent intent = new Intent(AppController.getInstance(), NotificationActivity.class);
        // CLEAR_TOP closes any activities above an existing NotificationActivity in the task
        // rather than stacking another copy on top.
        intent = intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_ONE_SHOT lets this PendingIntent be sent only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(AppController.getInstance(), 0, intent,
                PendingIntent.FLAG_ONE_SHOT);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(AppController.getInstance(), "Eureka");
        builder.setContentIntent(pendingIntent);
        // The cast assumes the resource decodes to a BitmapDrawable; a vector or other drawable
        // type here would throw ClassCastException.
        builder.setLargeIcon(((BitmapDrawable) AppController.getInstance().getResources().getDrawable(2131558418)).getBitmap());
        builder.setAutoCancel(true);
        builder.setContentTitle(title1);
        builder.setColor(AppController.getInstance().getResources().getColor(2131034178));
        NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
        // A null body becomes an empty string before Html.fromHtml, and HTML tags in the body
        // render as styling in the expanded text.
        style.bigText(Html.fromHtml(message == null ? "" : message));
        builder.setStyle(style);
        builder.setSound(defaultSoundUri);
        builder.setPriority(NotificationCompat.PRIORITY_HIGH);
        // The collapsed text comes from the field, which onMessageReceived fills with the body.
        // For example, a message titled "Sale" with body "<b>50%</b> off" shows the heading "Sale"
        // and a bold "50% off" both collapsed and expanded.
        builder.setContentText(Html.fromHtml(title == null ? "" : title));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder.setSmallIcon(2131558418);
            builder.setColor(AppController.getInstance().getResources().getColor(2131034178));
        } else {
            builder.setSmallIcon(2131558418);
        }
        Notification notification = builder.build();
        NotificationManager notificationManager = (NotificationManager) AppController.getInstance().getSystemService(NOTIFICATION_SERVICE);
        // A random id per post keeps notifications separate; posting with an id that is already
        // showing would replace that notification.
        notificationManager.notify(new Random().nextInt(), notification);
    }


    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d("MyFireBaseMsgService", "From: " + remoteMessage.getFrom());

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Log.d("MyFireBaseMsgService", "Message data payload: " + remoteMessage.getData());
        }
        // getNotification() can be null, as the check below allows. The catch then leaves title
        // holding the previous message's value.
        try {
            title = remoteMessage.getNotification().getBody();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            Log.d("MyFireBaseMsgService", "Message Notification Body: " + remoteMessage.getNotification().getBody() +
                    " : " + remoteMessage.getNotification().getBody() + " : " + remoteMessage.getNotification().getTitle());

            // The count is stored as a string, so an empty or missing value is read as "0": with
            // nothing stored the first message saves "1", and a stored "4" becomes "5". A stored
            // value that is not a decimal integer makes parseInt throw NumberFormatException.
            int notificationCount = Integer.parseInt(TextUtils.isEmpty(PreferenceHelper.getPreference(AppController.getInstance(), PreferenceHelper.notificationCountKey)) ?
                    "0" : PreferenceHelper.getPreference(AppController.getInstance(), PreferenceHelper.notificationCountKey));
            notificationCount++;
            PreferenceHelper.savePreference(AppController.getInstance(), PreferenceHelper.notificationCountKey,
                    String.valueOf(notificationCount));
            String message1 = remoteMessage.getNotification().getBody();
            // This local shadows the field, so the field keeps the value of getBody() assigned above.
            String title = remoteMessage.getNotification().getTitle();
            showNotification(message1,title);
        }
    }


}
