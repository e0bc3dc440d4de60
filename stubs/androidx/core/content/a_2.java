// Stand-in for AndroidX core's context helper, on the framework.
package androidx.core.content;

import android.content.Context;

public final class a_2 {
    public static int a(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
