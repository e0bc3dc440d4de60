// Stand-in: a player library type that dash/a_2 names.
package q4;

public class u1_2 {
}
