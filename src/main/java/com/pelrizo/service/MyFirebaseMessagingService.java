/*
 * Receives Firebase Cloud Messaging data messages, turns each into a system notification, and
 * stores refreshed tokens through ControllerManager's getSpManager(). onMessageReceived reads the
 * "id" entry of the data payload. It routes to createResultNotification with the "result" and
 * "game" entries, or to createDigitalNotification with the "message" entry, using empty strings
 * for absent entries. Both builders fill the expanded custom layout with their text and the
 * current time, attach a PendingIntent that opens SplashActivity, and post on the "gameChannel"
 * channel under a random id. Exceptions are printed and swallowed, so a message that fails at any
 * step shows nothing.
 */
package com.pelrizo.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.pelrizo.R;
import com.pelrizo.activity.SplashActivity;
import com.pelrizo.controller.ControllerManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(TAG, "From: " + remoteMessage.getFrom());


        try {
            // If the payload has no "id" key, get returns null and isEmpty throws; the catch below
            // only prints it, so no notification appears. An empty id also posts nothing.
            if(!remoteMessage.getData().get("id").isEmpty()) {

                // id "1" is a game result, anything else a plain message
                if (remoteMessage.getData().get("id").equals("1")) {

                    String resultText, gameName;
                    // Missing keys fall back to empty strings, so a result message with neither
                    // key still posts a notification with blank name and result fields.
                    if (remoteMessage.getData().get("result") != null) {
                        resultText = remoteMessage.getData().get("result");
                    } else {
                        resultText = "";
                    }
                    if (remoteMessage.getData().get("game") != null) {
                        gameName = remoteMessage.getData().get("game");
                    } else {
                        gameName = "";
                    }

                    createResultNotification(resultText, gameName);
                } else {
                    String message;
                    if (remoteMessage.getData().get("message") != null) {
                        message = remoteMessage.getData().get("message");
                    } else {
                        message = "";
                    }
                    createDigitalNotification(message);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }



    }

    @Override
    public void onNewToken(String token) {
        Log.d(TAG, "Refreshed token: " + token);

        // Firebase calls onNewToken when it issues a new token; this overwrites the value
        // GoogleFcmId stores through the same setFCMid setter.
        sendRegistrationToServer(token);
    }

    /**
     * Stores the new FCM token in the app's preferences.
     *
     * @param token The new token.
     */
    private void sendRegistrationToServer(String token) {
        ControllerManager.getInstance().getSpManager().setFCMid(token);
    }

    public void createResultNotification(String result, String name) {
        try {
            // hh is a 12-hour clock and aa the AM/PM marker, so 3:05 in the afternoon formats as
            // "03.05 PM" in an English locale.
            SimpleDateFormat sdf = new SimpleDateFormat("hh.mm aa");
            String currentDateandTime = sdf.format(new Date());
            // The cast keeps only the low 32 bits of the millisecond clock, so the value wraps and
            // may be negative; it still differs between calls made in different milliseconds.
            int requestCode = (int) System.currentTimeMillis();

            RemoteViews contentView = new RemoteViews(getPackageName(), R.layout.layout_notification_collapsed);
            RemoteViews resultView = new RemoteViews(getPackageName(), R.layout.layout_notification_expanded);
            resultView.setTextViewText(R.id.tv_notification_name, name);
            resultView.setTextViewText(R.id.tv_notification_result, result);
            resultView.setTextViewText(R.id.tv_notification_time, currentDateandTime);

            // Only the expanded view is set here. On Android 8 and later a notification is shown
            // only if a channel with the id "gameChannel" exists.
            NotificationCompat.Builder mBuilder =
                    new NotificationCompat.Builder(this, "gameChannel")
                            .setSmallIcon(R.mipmap.ic_launcher)
                            .setAutoCancel(true)
                            .setCustomBigContentView(resultView);

            NotificationManager mNotificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            // A service is not an activity context, so starting an activity from it needs
            // FLAG_ACTIVITY_NEW_TASK. CLEAR_TOP finishes any activities above an existing
            // SplashActivity in that task.
            Intent notificationIntent = new Intent(this, SplashActivity.class);
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            PendingIntent intent;
            // Android 12 and later require an explicit mutability flag; there request code 0 with
            // the same intent gives every notification the same PendingIntent. Before S,
            // FLAG_ONE_SHOT lets one fire only once, so each notification gets its own request code.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                intent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE);
            } else {
                intent = PendingIntent.getActivity(this, requestCode, notificationIntent, PendingIntent.FLAG_ONE_SHOT);
            }


            Notification notification = mBuilder.build();
            // The intent is set on the built Notification rather than the builder; tapping the
            // notification launches SplashActivity through it.
            notification.contentIntent = intent;
            notification.flags |= Notification.FLAG_AUTO_CANCEL;
            notification.defaults |= Notification.DEFAULT_SOUND;
            notification.defaults |= Notification.DEFAULT_VIBRATE;

            // Random number between 28 and 44
            int min = 28;
            int max = 44;
            // (max - min) + 1 is 17, so nextInt returns 0 to 16 and rand lands in 28 to 44. notify
            // with an id that is already showing replaces that notification, so with only 17 ids a
            // new alert can overwrite an earlier one.
            int rand = min + new Random().nextInt((max - min) + 1);

            mNotificationManager.notify(rand, notification);
        } catch (Exception e) {

            e.printStackTrace();
        }
    }


    /**
     * Builds the same kind of notification as createResultNotification but writes the text into
     * tv_digitalnotification. The name and result views keep whatever the expanded layout defines.
     */
    public void createDigitalNotification(String result) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("hh.mm aa");
            String currentDateandTime = sdf.format(new Date());
            int requestCode = (int) System.currentTimeMillis();

            RemoteViews contentView = new RemoteViews(getPackageName(), R.layout.layout_notification_collapsed);
            RemoteViews resultView = new RemoteViews(getPackageName(), R.layout.layout_notification_expanded);
            resultView.setTextViewText(R.id.tv_digitalnotification, result);
            resultView.setTextViewText(R.id.tv_notification_time, currentDateandTime);

            NotificationCompat.Builder mBuilder =
                    new NotificationCompat.Builder(this, "gameChannel")
                            .setSmallIcon(R.mipmap.ic_launcher)
                            .setAutoCancel(true)
                            .setCustomBigContentView(resultView);

            NotificationManager mNotificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            Intent notificationIntent = new Intent(this, SplashActivity.class);
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            PendingIntent intent;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                intent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE);
            } else {
                intent = PendingIntent.getActivity(this, requestCode, notificationIntent, PendingIntent.FLAG_ONE_SHOT);
            }

            Notification notification = mBuilder.build();
            notification.contentIntent = intent;
            notification.flags |= Notification.FLAG_AUTO_CANCEL;
            notification.defaults |= Notification.DEFAULT_SOUND;
            notification.defaults |= Notification.DEFAULT_VIBRATE;

            int min = 28;
            int max = 44;
            // The id range is the same as for results, so a digital message and a game result can
            // replace each other when they draw the same id.
            int rand = min + new Random().nextInt((max - min) + 1);
            mNotificationManager.notify(rand, notification);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
