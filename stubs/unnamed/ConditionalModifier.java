package unnamed;

/** The modifier element applyIfEnabled adds while enabled: it carries its target. */
public final class ConditionalModifier implements Modifier2 {
    public final ToggleTarget target;

    public ConditionalModifier(ToggleTarget target) {
        this.target = target;
    }
}
