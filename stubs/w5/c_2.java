// Stand-in: a player library type that dash/a_2 names.
package w5;

public class c_2 {
}
