package com.torravan.voice_club;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugins.GeneratedPluginRegistrant;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends FlutterActivity {
    // Render the Flutter view with a transparent background
    @Override
    public io.flutter.embedding.android.TransparencyMode getTransparencyMode() {
        return io.flutter.embedding.android.TransparencyMode.transparent;
    }

    // Registers the plugins and the method channels on the engine
    @Override
    public void configureFlutterEngine(io.flutter.embedding.engine.FlutterEngine flutterEngine) {
        GeneratedPluginRegistrant.registerWith(flutterEngine);

        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(Task<String> task) {
                        if (!task.isSuccessful()) {
                            return;
                        }

                        String token = task.getResult();
                    }
                });
        // Channel names must match the Dart side exactly; each handler answers notImplemented for
        // any other method name.
        new MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), "com.torravan.voice_club/getUPIApps").setMethodCallHandler(
                this::handleUpiAppsCall
        );

        // onActivityResult reuses the upi_channel name to call back into Dart, so the two strings
        // must stay identical.
        new MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), "upi_channel").setMethodCallHandler(
                this::handlePaymentCall
        );

        new MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), "foregroundChannel").setMethodCallHandler(
                this::handleForegroundServiceCall
        );


    }

    private void handleUpiAppsCall(MethodCall call, MethodChannel.Result result) {
        if (call.method.equals("getInstalledUPIApps")) {
            List<String> installedUPIApps = getInstalledUpiApps();
            result.success(installedUPIApps);
        } else {
            result.notImplemented();
        }
    }

    private List<String> getInstalledUpiApps() {
        List<String> appNames = new ArrayList<>();
        Uri uri = Uri.parse(String.format("%s://%s", "upi", "pay"));
        Intent intent = new Intent();
        intent.setData(uri);

        List<ResolveInfo> resolveInfoList = getApplication().getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);

        if (resolveInfoList != null) {
            for (ResolveInfo resolveInfo : resolveInfoList) {
                // Only package names are kept, one entry per matching activity, so an app with
                // several matches appears more than once; no matches gives an empty list.
                appNames.add(resolveInfo.activityInfo.packageName);
            }
        }

        return appNames;
    }

    private void handlePaymentCall(MethodCall call, MethodChannel.Result result) {
        if (call.method.equals("initiatePayment")) {
            String redirectUrl = call.argument("redirectUrl");
            String appPackage = call.argument("appPackage");
            launchUpiIntent(redirectUrl, appPackage);
            // Success is sent as soon as the other app is launched, not when payment ends.
            result.success(null);
        } else {
            result.notImplemented();
        }
    }

    private void handleForegroundServiceCall(MethodCall call, MethodChannel.Result result) {
        if (call.method.equals("startService")) {
            // Below Android Q nothing is started or stopped, yet Dart still receives success.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                Intent i = new Intent(this, RTCForegroundService.class);
                startForegroundService(i);
            }
            result.success(null);
        } else if (call.method.equals("stopService")) {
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
        // setPackage pins the link to the app Dart picked, for example one name from
        // getInstalledUPIApps, so no chooser appears.
        intent.setPackage(appPackage);
        // Request code 777 is matched in onActivityResult to recognise the return from this
        // launch.
        startActivityForResult(intent, 777);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode and data are ignored, so Dart is told the flow finished whether the app
        // reported success, failure or cancellation.
        if (requestCode == 777) {
            // Notify Flutter that the payment process is completed
            new MethodChannel(getFlutterEngine().getDartExecutor().getBinaryMessenger(), "upi_channel").invokeMethod("paymentCompleted", null);
        }
    }

}
