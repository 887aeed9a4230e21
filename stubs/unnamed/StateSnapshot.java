// Stand-in for the state an ObserverDelegate keeps (unidentified library type, only held).
package unnamed;

public final class StateSnapshot {
}
