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

import androidx.core.app.d3_2;
import androidx.core.app.k0_2;
import androidx.core.app.p0_2;
import androidx.core.app.u1_2;
import androidx.core.content.a_2;

public class RTCForegroundService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        // Binding is refused, so the service runs only through start and stop intents.
        return null;
    }

    private Notification buildForegroundNotification() {
        String CHANNELID = "byteplus-rtc-capturing-channel";
        String CHANNELNAME = "RTC is capturing";

        // Channels exist only from API 26. Below that, the builder still gets the same id but no
        // channel is created.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            k0_2 channel = new k0_2.c_2(
                    CHANNELID, NotificationManager.IMPORTANCE_MAX).b(CHANNELNAME)
                    .a();
            u1_2.g(this).f(channel);
        }

        return new p0_2.e_2(this, CHANNELID)
                .n(CHANNELNAME)
                .m("RTC is capturing Audio")
                .c();
    }

    @Override
    public void onDestroy() {
        d3_2.b(this, Service.STOP_FOREGROUND_REMOVE);
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            // A missing RECORD_AUDIO grant is only logged, and the service still goes foreground.
            if (a_2.a(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                Log.e("RTCForegroundService", "Manifest.permission.RECORD_AUDIO not granted!!");
            }
            // Below API 29 the service never enters the foreground.
            // FOREGROUND_SERVICE_TYPE_MANIFEST applies every type declared for the service in the
            // manifest.
            d3_2.a(this, -1161931433, buildForegroundNotification(),
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_MANIFEST);
        }

        return super.onStartCommand(intent, flags, startId);
    }
}
