package unnamed;

/** Stands in for Compose's ViewConfiguration (vf0.t's value); no member is read. */
public final class dc5 {
}
