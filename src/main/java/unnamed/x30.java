package unnamed;

/** A divider item of a community screen drawn by ComposeHelpers.Divider (its surface content is u kind 12). */
public final class x30 {
}
