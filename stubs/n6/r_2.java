// Stand-in: a player library type that dash/a_2 names.
package n6;

public interface r_2 {
}
