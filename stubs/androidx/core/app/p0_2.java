// Stand-in for AndroidX core's notification builder, on the framework's (API 26 and up).
package androidx.core.app;

import android.app.Notification;
import android.content.Context;

public class p0_2 {
    public static class e_2 {
        private final Notification.Builder builder;

        public e_2(Context context, String channelId) {
            builder = new Notification.Builder(context, channelId);
        }

        public e_2 n(CharSequence title) {
            builder.setContentTitle(title);
            return this;
        }

        public e_2 m(CharSequence text) {
            builder.setContentText(text);
            return this;
        }

        public Notification c() {
            return builder.build();
        }
    }
}
