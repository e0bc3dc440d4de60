// Stand-in: a player library type that dash/a_2 names.
package v5;

public class b_2 {
}
