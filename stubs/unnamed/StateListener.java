// Stand-in for the library listener ResultCallback extends; no caller uses a member of its own.
package unnamed;

public interface StateListener {
}
