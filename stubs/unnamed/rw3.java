// Stand-in for the library resource ResourceWrapper holds; no caller uses a member.
package unnamed;

public class rw3 {
}
