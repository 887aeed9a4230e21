package unnamed;

/** The signed-in account changed; the session loop rotates or ends the session. */
public final class IdentityChanged implements SessionEvent {
    public static final IdentityChanged INSTANCE = new IdentityChanged();

    private IdentityChanged() {
    }
}
