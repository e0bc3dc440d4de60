/*
 * Foreground service that MainActivity starts and stops over foregroundChannel while audio is
 * captured. On start it builds a notification, creating its channel on Android O and later, then
 * promotes itself to the foreground. On destroy it removes that notification.
 */
package com.torravan.voice_club;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.ServiceCompat;
import androidx.core.content.ContextCompat;

public class RTCForegroundService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        // Binding is unsupported, so the service is driven only by start and stop intents.
        return null;
    }

    private Notification buildForegroundNotification() {
        String CHANNELID = "byteplus-rtc-capturing-channel";
        String CHANNELNAME = "RTC is capturing";

        // Notification channels exist only from Android O; creating one with an existing id again
        // does not add a duplicate.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannelCompat channel = new NotificationChannelCompat.Builder(
                    CHANNELID, NotificationManager.IMPORTANCE_MAX).setName(CHANNELNAME)
                    .build();
            NotificationManagerCompat.from(this).createNotificationChannel(channel);
        }

        return new NotificationCompat.Builder(this, CHANNELID)
                .setContentTitle(CHANNELNAME)
                .setContentText("RTC is capturing Audio")
                .build();
    }

    @Override
    public void onDestroy() {
        // STOP_FOREGROUND_REMOVE also clears the notification so it does not outlive the service.
        ServiceCompat.stopForeground(this, Service.STOP_FOREGROUND_REMOVE);
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            // A missing RECORD_AUDIO grant is only logged, and the service still goes foreground.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                Log.e("RTCForegroundService", "Manifest.permission.RECORD_AUDIO not granted!!");
            }
            // FOREGROUND_SERVICE_TYPE_MANIFEST applies the types declared for this service in the
            // manifest; below Q startForeground is never called.
            ServiceCompat.startForeground(this, -1161931433, buildForegroundNotification(),
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_MANIFEST);
        }

        return super.onStartCommand(intent, flags, startId);
    }
}
