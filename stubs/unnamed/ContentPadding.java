package unnamed;

/** The files' other name for PaddingValues (Padding, which extends it). */
public interface ContentPadding {
}
