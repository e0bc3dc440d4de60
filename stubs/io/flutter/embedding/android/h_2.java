// Stand-in for the Flutter embedding's activity, the host of the Dart app.
package io.flutter.embedding.android;

import android.app.Activity;
import android.os.Bundle;

import io.flutter.embedding.engine.a_2;

public class h_2 extends Activity {
    private a_2 engine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        engine = new a_2();
        if (L() == d_2.transparent) {
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        g(engine);
    }

    public d_2 L() {
        return d_2.opaque;
    }

    public void g(a_2 flutterEngine) {
    }

    public a_2 M() {
        return engine;
    }
}
