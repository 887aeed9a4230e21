/*
 * Read and write access to a single StateRecord; merging is optional and yields null unless an
 * implementation overrides it.
 */
package unnamed;

public interface StateHolder2 {
    StateRecord getState();

    void setState(StateRecord record);

    default StateRecord mergeStates(StateRecord first, StateRecord second, StateRecord third) {
        return null;
    }
}
