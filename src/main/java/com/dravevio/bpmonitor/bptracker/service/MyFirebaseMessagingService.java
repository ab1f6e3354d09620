/*
 * Receives Firebase Cloud Messaging events and only writes them to the debug log under the tag
 * "SERVICE": a refreshed registration token, and for each message its sender, any data payload and
 * any notification body. Nothing is stored or shown to the user.
 */
package com.dravevio.bpmonitor.bptracker.service;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public void onNewToken(String token) {
        Log.d("SERVICE", "Refreshed token: " + token);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d("SERVICE", "From: " + remoteMessage.getFrom());

        // An empty data map means the message carried no key-value payload, so nothing is logged
        // for it.
        if (remoteMessage.getData().size() > 0) {
            Log.d("SERVICE", "Message data payload: " + remoteMessage.getData());
        }

        // getNotification() is called twice here; the body is logged only when the first call returns non-null.
        if (remoteMessage.getNotification() != null) {
            Log.d("SERVICE", "Message Notification Body: " + remoteMessage.getNotification().getBody());
        }
    }

}
