// Stand-in for AndroidX core's notification channel, on the framework's (API 26 and up).
package androidx.core.app;

import android.app.NotificationChannel;

public class k0_2 {
    final NotificationChannel channel;

    k0_2(NotificationChannel channel) {
        this.channel = channel;
    }

    public static class c_2 {
        private final NotificationChannel channel;

        public c_2(String id, int importance) {
            channel = new NotificationChannel(id, id, importance);
        }

        public c_2 b(CharSequence name) {
            channel.setName(name);
            return this;
        }

        public k0_2 a() {
            return new k0_2(channel);
        }
    }
}
