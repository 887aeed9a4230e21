// Stand-in for Compose's snapshot StateRecord, the value records a StateHolder2 (StateObject) keeps.
package unnamed;

public abstract class StateRecord {
}
