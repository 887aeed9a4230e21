package unnamed;

/** Stands in for Compose's DialogProperties; the stand-in dialog shows its content in place, so it holds nothing. */
public final class ThemeHolder {
}
