package unnamed;

/** Stands in for Compose's OwnerScope: whether the scope is still valid to be observed. */
public interface ReadyCheck {
    boolean isReady();
}
