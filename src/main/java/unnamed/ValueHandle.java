/*
 * Pairs an o60 state with an Invokable handler, both fixed at construction.
 */
package unnamed;

public final class ValueHandle {
    public final o60 state;
    public final Invokable handler;

    public ValueHandle(o60 state, Invokable handler) {
        this.state = state;
        this.handler = handler;
    }
}
