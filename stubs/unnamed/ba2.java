// Stands in for the unidentified library base class of the shared IdleState object.
package unnamed;

public abstract class ba2 {
}
