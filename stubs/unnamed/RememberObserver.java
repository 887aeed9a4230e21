package unnamed;

/** Stands in for Compose's RememberObserver: told when a slot takes or drops the value. */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
