// Stands in for the release step WorkManager's network constraint controller runs on close.
package unnamed;

public interface Action extends dg1 {
    /** The files' other name for a() when the action is a callback list entry. */
    default void run() {
        a();
    }
}
