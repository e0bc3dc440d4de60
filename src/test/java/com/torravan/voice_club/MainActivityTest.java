/*
 * Drives MainActivity under Robolectric with the test playing the Dart side. Each test sends
 * method calls through the stub messenger, whose call answers [result] on success, [] for not
 * implemented, or null when no reply is made. The test then checks what the activity starts, lists
 * or sends back over its three channels.
 */
package com.torravan.voice_club;

import static java.util.Arrays.asList;
import static java.util.Collections.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.*;
import android.content.*;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;

import io.flutter.plugin.common.BinaryMessenger;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String UPI_APPS = "com.torravan.voice_club/getUPIApps";
    /**
     * setup() runs onCreate, and that is where configureFlutterEngine registers the channel
     * handlers; without it every dart.call would find no handler.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final BinaryMessenger dart = activity.getFlutterEngine().getDartExecutor().getBinaryMessenger();

    @Test
    public void startsTransparentWithThreeChannels() {
        assertTrue(activity.getApplication() instanceof MainApplication);
        // Colour 0 is fully transparent. The stub activity sets that background only when
        // getTransparencyMode says transparent, so MainActivity must override it.
        assertEquals(0, ((ColorDrawable) activity.getWindow().getDecorView().getBackground()).getColor());
        for (String channel : asList(UPI_APPS, "upi_channel", "foregroundChannel")) {
            // Every channel answers an unknown method with notImplemented, which call shows as an
            // empty list.
            assertEquals(emptyList(), dart.call(channel, "other", null));
        }
    }

    @Test
    public void listsTheUpiAppsOfTheDefaultCategory() {
        // With no payment apps installed the call still succeeds, and its result is an empty list.
        assertEquals(singletonList(emptyList()), dart.call(UPI_APPS, "getInstalledUPIApps", null));
        ShadowPackageManager packages = shadowOf(activity.getPackageManager());
        for (String app : asList("one", "two", "browsable")) {
            ComponentName component = new ComponentName(app, app + ".Pay");
            IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
            filter.addDataScheme("upi");
            filter.addDataAuthority("pay", null);
            filter.addCategory(app.equals("browsable") ? Intent.CATEGORY_BROWSABLE : Intent.CATEGORY_DEFAULT);
            packages.addActivityIfNotPresent(component);
            packages.addIntentFilterForActivity(component, filter);
        }
        // Only one and two come back, so the query keeps to activities in the default category.
        assertEquals(singletonList(asList("one", "two")), dart.call(UPI_APPS, "getInstalledUPIApps", null));
    }

    @Test
    public void paysThroughTheChosenAppAndReportsItsReturn() {
        Map<String, String> payment = Map.of("redirectUrl", "upi://pay?am=1", "appPackage", "one");
        assertEquals(singletonList(null), dart.call("upi_channel", "initiatePayment", payment));
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(777, started.requestCode);
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("upi://pay?am=1")).setPackage("one");
        // filterEquals compares action, data, type, package, component and categories but not
        // extras, so the started intent must view the redirect URL in the chosen package.
        assertTrue(view.filterEquals(started.intent));

        // A result for any request code other than 777 sends nothing to Dart.
        activity.onActivityResult(778, Activity.RESULT_OK, null);
        assertEquals(emptyList(), dart.sent);
        // Even a cancelled result is reported to Dart, with a null argument.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        assertEquals(singletonList(asList("upi_channel", "paymentCompleted", null)), dart.sent);
    }

    @Test
    public void runsTheAudioCaptureServiceInTheForeground() {
        assertEquals(singletonList(null), dart.call("foregroundChannel", "startService", null));
        Intent intent = shadowOf(activity).getNextStartedService();
        ServiceController<RTCForegroundService> service =
                Robolectric.buildService(RTCForegroundService.class, intent).create().startCommand(0, 1);
        assertEquals(1, ShadowLog.getLogsForTag("RTCForegroundService").size());
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        service.startCommand(0, 2);
        assertEquals(1, ShadowLog.getLogsForTag("RTCForegroundService").size());
        ShadowService shadow = shadowOf(service.get());
        Notification notice = shadow.getLastForegroundNotification();
        NotificationChannel channel = activity.getSystemService(NotificationManager.class)
                .getNotificationChannel(notice.getChannelId());
        // Expects the foreground id, the channel id, name and importance 5 (IMPORTANCE_MAX), then
        // the notification's title and text, in that order.
        assertEquals(asList(-1161931433, "byteplus-rtc-capturing-channel", "RTC is capturing", 5,
                        "RTC is capturing", "RTC is capturing Audio"),
                asList(shadow.getLastForegroundNotificationId(), channel.getId(), channel.getName(),
                        channel.getImportance(), notice.extras.getString(Notification.EXTRA_TITLE),
                        notice.extras.getString(Notification.EXTRA_TEXT)));

        assertEquals(singletonList(null), dart.call("foregroundChannel", "stopService", null));
        // stopService from Dart stops the same service intent that startService started.
        assertTrue(intent.filterEquals(shadowOf(activity).getNextStoppedService()));
        service.destroy();
        assertTrue(shadow.isForegroundStopped() && shadow.getNotificationShouldRemoved());
        // With SDK_INT lowered to 28, startService must still answer null.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        assertEquals(singletonList(null), dart.call("foregroundChannel", "startService", null));
    }
}
