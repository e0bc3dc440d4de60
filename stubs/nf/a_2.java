// Stand-in for the Flutter application base class.
package nf;

public class a_2 extends android.app.Application {
}
