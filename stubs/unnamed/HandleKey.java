package unnamed;

/** Stands in for the Compose local a Scope looks its Handle up by. */
public final class HandleKey {
    public static final HandleKey KEY = new HandleKey();

    private HandleKey() {
    }
}
