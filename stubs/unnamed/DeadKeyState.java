package unnamed;

/** Stands in for Compose's DeadKeyCombiner: the accent of a dead key, held until the next character. */
public final class DeadKeyState {
    public Integer pendingDeadKey;
}
