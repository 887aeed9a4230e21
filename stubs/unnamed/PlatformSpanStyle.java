package unnamed;

/** Stands in for Compose's PlatformSpanStyle (Android's has no settings of its own). */
public final class PlatformSpanStyle {
}
