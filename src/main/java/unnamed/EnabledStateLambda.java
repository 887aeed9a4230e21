/*
 * Sets a modifier scope's enabled state to true only when the captured enabled flag is false and
 * enabledSource.a() yields true. When the flag is true, enabledSource is never consulted.
 */
package unnamed;

public final class EnabledStateLambda extends ArityLambda implements Invokable {
    public final boolean enabled;
    public final dg1 enabledSource;

    public EnabledStateLambda(dg1 enabledSource, boolean enabled) {
        super(1);
        this.enabled = enabled;
        this.enabledSource = enabledSource;
    }

    @Override // unnamed.Invokable
    public final Object invoke(Object receiver) {
        ModifierScope modifierScope = (ModifierScope) receiver;
        modifierScope.setEnabled(!this.enabled && ((Boolean) this.enabledSource.a()).booleanValue());
        return UnitValue.INSTANCE;
    }
}
