// Stand-in for Flutter's method channel.
package io.flutter.plugin.common;

public class MethodChannel {
    private final BinaryMessenger messenger;
    private final String name;

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        messenger.handlers.put(name, handler);
    }

    public void invokeMethod(String method, Object arguments) {
        // Only recorded; nothing reaches Dart.
        messenger.sent.add(java.util.Arrays.asList(name, method, arguments));
    }

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    /**
     * Lacks Flutter's error() method.
     */
    public interface Result {
        void success(Object result);

        void notImplemented();
    }
}
