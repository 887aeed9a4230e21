package unnamed;

/** The communities screen's discover section (CommunityState.discover); nothing in it is read yet. */
public final class DiscoverState {
    // With no fields yet, every instance is equal (CommunityState compares and hashes them).
    @Override
    public final boolean equals(Object other) {
        return other instanceof DiscoverState;
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
