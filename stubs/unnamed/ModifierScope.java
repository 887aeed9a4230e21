package unnamed;

/** Stands in for the scope a modifier's property lambda sets (EnabledStateLambda: setEnabled). */
public interface ModifierScope {
    void setEnabled(boolean enabled);
}
