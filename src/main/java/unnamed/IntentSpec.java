package unnamed;

/** An activity to start (TaskRunnable 0): its action and data uri. */
public final class IntentSpec {
    public final String action;
    public final String uri;

    public IntentSpec(String action, String uri) {
        this.action = action;
        this.uri = uri;
    }
}
