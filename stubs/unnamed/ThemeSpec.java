package unnamed;

/** Stands in for Compose's EnterTransition; the stand-in shows content at once, so it holds nothing. */
public interface ThemeSpec {
}
