// Stand-in for the Flutter application base class.
package io.flutter.app;

/**
 * Empty, unlike Flutter's, whose onCreate starts the Flutter loader.
 */
public class FlutterApplication extends android.app.Application {
}
