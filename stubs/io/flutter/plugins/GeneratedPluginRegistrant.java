// Stand-in for the registrant the Flutter tool generates from the Dart app: it registers none.
package io.flutter.plugins;

import io.flutter.embedding.engine.a_2;

public final class GeneratedPluginRegistrant {
    public static void registerWith(a_2 flutterEngine) {
    }
}
