// Stand-in for the Flutter engine and its Dart executor.
package io.flutter.embedding.engine;

import io.flutter.plugin.common.BinaryMessenger;

/**
 * Takes no Context, unlike Flutter's engine constructors.
 */
public class FlutterEngine {
    private final DartExecutor executor = new DartExecutor();

    public DartExecutor getDartExecutor() {
        return executor;
    }

    public static class DartExecutor {
        private final BinaryMessenger messenger = new BinaryMessenger();

        public BinaryMessenger getBinaryMessenger() {
            return messenger;
        }
    }
}
