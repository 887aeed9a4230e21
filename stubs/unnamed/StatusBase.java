// Stands in for the unidentified library base class of the shared IdleState2 ("Idle()") object.
package unnamed;

public abstract class StatusBase {
}
