// Stand-in for Flutter's method channel.
package ag;

public class j_2 {
    private final b_2 messenger;
    private final String name;

    public j_2(b_2 messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void e(c_2 handler) {
        messenger.handlers.put(name, handler);
    }

    public void c(String method, Object arguments) {
        messenger.sent.add(java.util.Arrays.asList(name, method, arguments));
    }

    public interface c_2 {
        void a(i_2 call, d_2 result);
    }

    public interface d_2 {
        void success(Object result);

        void notImplemented();
    }
}
