package unnamed;

/** AdSummary's companion object; nothing reads a member of it. */
public final class AdSummaryCompanion {
}
