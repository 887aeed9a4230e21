package unnamed;

/** What the user did, as interaction_to_next_frame reports it (its interaction_type). */
public enum InteractionType {
    OpenProfile("open_profile"),
    OpenDetail("open_detail");

    public final String label;

    InteractionType(String label) {
        this.label = label;
    }
}
