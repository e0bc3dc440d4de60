/*
 * Application subclass that only runs the inherited FlutterApplication startup.
 */
package com.torravan.voice_club;

import io.flutter.app.FlutterApplication;

public class MainApplication extends FlutterApplication {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
