package unnamed;

/** How a timed load ended, as telemetry reports it. */
public enum LoadStatus {
    SUCCESS,
    FAILURE
}
