package unnamed;

/** The communities drawer (CommunityState.drawer); nothing in it is read yet. */
public final class DrawerState {
    // With no fields yet, every instance is equal (CommunityState compares and hashes them).
    @Override
    public final boolean equals(Object other) {
        return other instanceof DrawerState;
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
