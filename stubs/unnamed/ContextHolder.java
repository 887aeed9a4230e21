package unnamed;

/** Stands in for Compose's CompositionContextHolder: keeps a child composition context remembered. */
public final class ContextHolder {
    public final ChildCompositionContext context;

    public ContextHolder(ChildCompositionContext context) {
        this.context = context;
    }
}
