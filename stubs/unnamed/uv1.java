package unnamed;

/** Stands in for Compose's IntrinsicWidthHeight. */
public enum uv1 {
    Width,
    Height
}
