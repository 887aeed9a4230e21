// Stands in for the base ValueHolder extends: a holder of some kind that gives its value.
package unnamed;

public abstract class ContentTarget {
    public final int kind;

    protected ContentTarget(int kind) {
        this.kind = kind;
    }

    public abstract Object getValue();
}
