// Stands in for the action the Recomposer run loop submits after each frame, known only by its kind.
package unnamed;

public final class TaggedAction {
    public final int kind;

    public TaggedAction(int kind) {
        this.kind = kind;
    }
}
