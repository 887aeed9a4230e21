/*
 * Node that reports an enabled and an expanded flag and fills in semantics by passing the receiver
 * to its renderer function. enabled and renderer can be reassigned after construction, while
 * expanded stays fixed.
 */
package unnamed;

public final class SwitchableRenderer extends NodeLink implements SemanticsNodeSource {
    public boolean enabled;
    public final boolean expanded;
    public Invokable renderer;

    public SwitchableRenderer(boolean enabled, boolean expanded, Invokable renderer) {
        this.enabled = enabled;
        this.expanded = expanded;
        this.renderer = renderer;
    }

    @Override
    public final boolean isExpanded() {
        return this.expanded;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        this.renderer.invoke(receiver);
    }
}
