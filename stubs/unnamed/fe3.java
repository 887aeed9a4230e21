package unnamed;

/** Stands in for Compose's PopupProperties; no member is read. */
public final class fe3 {
}
