// Stand-in for AndroidX core's notification manager, on the framework's.
package androidx.core.app;

import android.app.NotificationManager;
import android.content.Context;

public class u1_2 {
    private final NotificationManager manager;

    private u1_2(Context context) {
        manager = context.getSystemService(NotificationManager.class);
    }

    public static u1_2 g(Context context) {
        return new u1_2(context);
    }

    public void f(k0_2 channel) {
        manager.createNotificationChannel(channel.channel);
    }
}
