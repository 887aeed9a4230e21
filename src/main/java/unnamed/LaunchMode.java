package unnamed;

/** Only named by LaunchTask and LaunchRequest, which pass it along. */
public final class LaunchMode {
}
