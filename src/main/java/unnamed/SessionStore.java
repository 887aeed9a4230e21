package unnamed;

/** A store the sign-in SearchCache is given for sessions (its primary and secondary one); WorkRunnable case 15 saves sync requests to it. */
public interface SessionStore {
    void save(SyncRequest request, StoreWriteCallback callback);
}
