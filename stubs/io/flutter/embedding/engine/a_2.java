// Stand-in for the Flutter engine and its Dart executor.
package io.flutter.embedding.engine;

import ag.b_2;

public class a_2 {
    private final Executor executor = new Executor();

    public Executor j() {
        return executor;
    }

    public static class Executor {
        private final b_2 messenger = new b_2();

        public b_2 i() {
            return messenger;
        }
    }
}
