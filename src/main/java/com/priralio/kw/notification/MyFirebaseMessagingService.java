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
import androidx.core.app.i;

import com.priralio.kw.activity.NotificationActivity;
import com.priralio.kw.api.AppController;
import com.priralio.kw.util.PreferenceHelper;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.u;

import java.util.Random;

/**
 * Shows each incoming message that carries a notification payload as a local notification, and
 * keeps a running count of them in preferences.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Set from every incoming message before showNotification reads it. The local title inside p
     * shadows this field.
     */
    String title;

    /**
     * The channel id "Eureka" must match the id given to the builder in showNotification. Creating
     * a channel that already exists is harmless, so this runs on every message.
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
     * so p must set that field first.
     */
    private void showNotification(String message, String title1) {
        // Channels exist only from Android O onward, and the builder's channel id needs one there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel2();
        }

        Intent intent = new Intent(AppController.getInstance(), NotificationActivity.class);
        intent = intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_ONE_SHOT lets the pending intent be sent only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(AppController.getInstance(), 0, intent,
                PendingIntent.FLAG_ONE_SHOT);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        i.e_2 builder = new i.e_2(AppController.getInstance(), "Eureka");
        builder.i(pendingIntent);
        builder.o(((BitmapDrawable) AppController.getInstance().getResources().getDrawable(2131558418)).getBitmap());
        builder.f(true);
        builder.k(title1);
        builder.h(AppController.getInstance().getResources().getColor(2131034178));
        i.c_2 style = new i.c_2();
        style.g(Html.fromHtml(message));
        builder.w(style);
        builder.v(defaultSoundUri);
        builder.s(-2);
        builder.j(Html.fromHtml(title));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder.u(2131558418);
            builder.h(AppController.getInstance().getResources().getColor(2131034178));
        } else {
            builder.u(2131558418);
        }
        Notification notification = builder.b();
        NotificationManager notificationManager = (NotificationManager) AppController.getInstance().getSystemService(NOTIFICATION_SERVICE);
        notificationManager.notify(new Random(5000).nextInt(), notification);
    }


    /**
     * Only messages with a notification payload raise the stored count and show anything;
     * data-only messages are just logged.
     */
    @Override
    public void p(u remoteMessage) {
        Log.d("MyFireBaseMsgService", "From: " + remoteMessage.k());

        // Check if message contains a data payload.
        if (remoteMessage.i().size() > 0) {
            Log.d("MyFireBaseMsgService", "Message data payload: " + remoteMessage.i());
        }
        // l() can be null, as the check below allows. The catch then leaves title holding the
        // previous message's value.
        try {
            title = remoteMessage.l().a();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Check if message contains a notification payload.
        if (remoteMessage.l() != null) {
            Log.d("MyFireBaseMsgService", "Message Notification Body: " + remoteMessage.l().c() +
                    " : " + remoteMessage.l().a() + " : " + remoteMessage.l().d());

            // The count is stored as a string, and a missing or empty value counts as 0. For
            // example, a stored "4" is saved back as "5".
            int notificationCount = Integer.parseInt(TextUtils.isEmpty(PreferenceHelper.getPreference(AppController.getInstance(), PreferenceHelper.notificationCountKey)) ?
                    "0" : PreferenceHelper.getPreference(AppController.getInstance(), PreferenceHelper.notificationCountKey));
            notificationCount++;
            PreferenceHelper.savePreference(AppController.getInstance(), PreferenceHelper.notificationCountKey,
                    String.valueOf(notificationCount));
            String message1 = remoteMessage.l().a();
            // This local shadows the field, so the field keeps the value of a() assigned above.
            String title = remoteMessage.l().d();
            showNotification(message1,title);
        }
    }


}
