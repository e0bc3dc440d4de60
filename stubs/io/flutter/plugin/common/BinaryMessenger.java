// Stand-in for Flutter's messenger; the tests play the Dart side through it.
package io.flutter.plugin.common;

import java.util.*;

public class BinaryMessenger {
    final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();
    public final List<List<Object>> sent = new ArrayList<>();

    /** Calls the channel's handler; answers [result] on success, [] if not implemented, null if no reply. */
    public List<Object> call(String channel, String method, Object arguments) {
        List<List<Object>> reply = new ArrayList<>();
        // Throws when no handler is set; Flutter replies null instead.
        handlers.get(channel).onMethodCall(new MethodCall(method, arguments), new MethodChannel.Result() {
            @Override
            public void success(Object result) {
                reply.add(Collections.singletonList(result));
            }

            @Override
            public void notImplemented() {
                reply.add(Collections.emptyList());
            }
        });
        // Asynchronous replies made later are lost, unlike in Flutter.
        return reply.isEmpty() ? null : reply.get(0);
    }
}
