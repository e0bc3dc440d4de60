// Stand-in: a player library type that dash/a_2 names.
package r4;

public class m3_2 {
}
