package unnamed;

/** A section of a community screen drawn by SectionHeader (its surface content is u kind 10). */
public final class u30 {
}
