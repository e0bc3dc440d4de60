package com.torravan.voice_club;

import ag.i_2;
import ag.j_2;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import io.flutter.embedding.android.h_2;
import io.flutter.plugins.GeneratedPluginRegistrant;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends h_2 {
    // Render the Flutter view with a transparent background
    @Override
    public io.flutter.embedding.android.d_2 L() {
        return io.flutter.embedding.android.d_2.transparent;
    }

    // Registers the plugins and the method channels on the engine
    @Override
    public void g(io.flutter.embedding.engine.a_2 flutterEngine) {
        GeneratedPluginRegistrant.registerWith(flutterEngine);

        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(Task<String> task) {
                        // A failed token fetch ends here silently, with no retry and no error
                        // passed on.
                        if (!task.isSuccessful()) {
                            return;
                        }

                        String token = task.getResult();
                    }
                });
        new j_2(flutterEngine.j().i(), "com.torravan.voice_club/getUPIApps").e(
                this::handleUpiAppsCall
        );

        new j_2(flutterEngine.j().i(), "upi_channel").e(
                this::handlePaymentCall
        );

        new j_2(flutterEngine.j().i(), "foregroundChannel").e(
                this::handleForegroundServiceCall
        );


    }

    private void handleUpiAppsCall(i_2 call, j_2.d_2 result) {
        if (call.a.equals("getInstalledUPIApps")) {
            List<String> installedUPIApps = getInstalledUpiApps();
            result.success(installedUPIApps);
        } else {
            result.notImplemented();
        }
    }

    /**
     * Collects package names rather than app labels. Only activities matching the default category
     * count. The result is empty when nothing resolves or the query returns null.
     */
    private List<String> getInstalledUpiApps() {
        List<String> appNames = new ArrayList<>();
        Uri uri = Uri.parse(String.format("%s://%s", "upi", "pay"));
        Intent intent = new Intent();
        intent.setData(uri);

        List<ResolveInfo> resolveInfoList = getApplication().getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);

        if (resolveInfoList != null) {
            for (ResolveInfo resolveInfo : resolveInfoList) {
                appNames.add(resolveInfo.activityInfo.packageName);
            }
        }

        return appNames;
    }

    /**
     * Replies success as soon as the intent is launched, before any payment outcome. Completion is
     * signalled separately from onActivityResult on "upi_channel".
     */
    private void handlePaymentCall(i_2 call, j_2.d_2 result) {
        if (call.a.equals("initiatePayment")) {
            String redirectUrl = call.a("redirectUrl");
            String appPackage = call.a("appPackage");
            launchUpiIntent(redirectUrl, appPackage);
            result.success(null);
        } else {
            result.notImplemented();
        }
    }

    /**
     * Both actions take effect only on API 29 and higher, the same bound RTCForegroundService uses
     * before going foreground.
     */
    private void handleForegroundServiceCall(i_2 call, j_2.d_2 result) {
        if (call.a.equals("startService")) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                Intent i = new Intent(this, RTCForegroundService.class);
                startForegroundService(i);
            }
            result.success(null);
        } else if (call.a.equals("stopService")) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                Intent i = new Intent(this, RTCForegroundService.class);
                stopService(i);
            }
            result.success(null);
        } else {
            result.notImplemented();
        }
    }

    private void launchUpiIntent(String redirectUrl, String appPackage) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(redirectUrl));
        intent.setPackage(appPackage);
        // Request code 777 must match the check in onActivityResult.
        startActivityForResult(intent, 777);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code, including a cancelled one, triggers "paymentCompleted". The returned
        // data is never read.
        if (requestCode == 777) {
            // Notify Flutter that the payment process is completed
            new j_2(M().j().i(), "upi_channel").c("paymentCompleted", null);
        }
    }

}
