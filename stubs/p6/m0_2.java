// Stand-in: a player library type that dash/a_2 names.
package p6;

public interface m0_2 {
}
