package unnamed;

/** The Presence that is there. */
public final class Present implements Presence {
}
