// Stand-in: a player library type that dash/a_2 names.
package u5;

public interface j_2 {
}
