/*
 * Holds a cache backend, state store and clock; it is ready when the store's current state reports
 * enabled, read afresh on each isReady call.
 */
package unnamed;

public final class AuthStateHolder implements ReadyCheck {
    public CacheBackend ownerSession;
    public final StateStore store;
    public final ClockProvider clock;

    public AuthStateHolder(CacheBackend cacheBackend, StateStore store, ClockProvider clock) {
        this.ownerSession = cacheBackend;
        this.store = store;
        this.clock = clock;
    }

    @Override
    public final boolean isReady() {
        return this.store.current().isEnabled();
    }

}
