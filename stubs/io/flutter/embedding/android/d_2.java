// Stand-in for the Flutter embedding's background mode.
package io.flutter.embedding.android;

public enum d_2 {
    opaque, transparent
}
