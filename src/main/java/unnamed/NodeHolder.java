/*
 * hj2 wrapper whose d() returns the node in bb's field a. equals is by identity only, while
 * hashCode follows source.a.
 */
package unnamed;

public final class NodeHolder extends hj2 {
    public final bb source;

    public NodeHolder(bb source) {
        this.source = source;
    }

    @Override
    public final bj2 d() {
        return this.source.a;
    }

    @Override
    public final boolean equals(Object o) {
        return o == this;
    }

    @Override
    public final void g(bj2 node) {
        // The cast is the only effect: a node that is not an ay0 throws ClassCastException, and
        // nothing is stored.
        ay0 checkedNode = (ay0) node;
    }

    @Override
    public final int hashCode() {
        return this.source.a.hashCode();
    }
}
