package unnamed;

/** Scheduling of the product-analytics upload. */
public final class WorkConfig {
    /** The upload talks to the backend, so it waits for a network. */
    public static final UploadConfig constraints = new UploadConfig(true);

    private WorkConfig() {
    }
}
