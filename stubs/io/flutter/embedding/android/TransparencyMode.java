// Stand-in for the Flutter embedding's background mode.
package io.flutter.embedding.android;

public enum TransparencyMode {
    opaque, transparent
}
