package unnamed;

/** AdSummary's companion object. */
public final class AdSummaryCompanion {
    public final KSerializer serializer() {
        return AdSummarySerializer.INSTANCE;
    }
}
