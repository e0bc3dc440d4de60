// Stand-in for Flutter's method call.
package ag;

import java.util.Map;

public class i_2 {
    public final String a;
    private final Object arguments;

    public i_2(String method, Object arguments) {
        this.a = method;
        this.arguments = arguments;
    }

    @SuppressWarnings("unchecked")
    public <T> T a(String key) {
        return (T) ((Map<?, ?>) arguments).get(key);
    }
}
