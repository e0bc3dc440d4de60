// Stand-in for the Flutter embedding's activity, the host of the Dart app.
package io.flutter.embedding.android;

import android.app.Activity;
import android.os.Bundle;

import io.flutter.embedding.engine.FlutterEngine;

public class FlutterActivity extends Activity {
    private FlutterEngine engine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        engine = new FlutterEngine();
        if (getTransparencyMode() == TransparencyMode.transparent) {
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        configureFlutterEngine(engine);
    }

    public TransparencyMode getTransparencyMode() {
        return TransparencyMode.opaque;
    }

    /**
     * Empty here; Flutter's default registers the generated plugins.
     */
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
    }

    public FlutterEngine getFlutterEngine() {
        return engine;
    }
}
