package unnamed;

/** Stands in for Coil's ImageRequest as the transformation step receives it; its extras are read through SupportFunctions. */
public final class ImageRequestInfo {
}
