// Stand-in for AndroidX core's service helper, on the framework's Service.
package androidx.core.app;

import android.app.Notification;
import android.app.Service;

public final class d3_2 {
    public static void a(Service service, int id, Notification notification, int foregroundServiceType) {
        service.startForeground(id, notification, foregroundServiceType);
    }

    public static void b(Service service, int flags) {
        service.stopForeground(flags);
    }
}
