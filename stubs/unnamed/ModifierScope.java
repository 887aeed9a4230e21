package unnamed;

/** Stands in for the scope a modifier's property lambda sets (EnabledStateLambda: setEnabled). */
public interface ModifierScope {
    void setEnabled(boolean enabled);

    /** The magnifier's sourceCenter (Density.() -> Offset) under this name: the boxed offset (ConsumedData). */
    Object measure(Density density);
}
