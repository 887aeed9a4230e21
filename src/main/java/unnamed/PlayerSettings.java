package unnamed;

/** A video setting SuspendAction kind 3 applies to a context. */
public final class PlayerSettings {
    public final Object value;

    public PlayerSettings(Object value) {
        this.value = value;
    }
}
