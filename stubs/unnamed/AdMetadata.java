package unnamed;

/** Stands in for Compose's ScrollState a dropdown menu's column scrolls with: the offset in pixels. */
public final class AdMetadata {
    public int value;
}
