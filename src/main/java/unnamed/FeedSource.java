package unnamed;

/** A place in the app: a navigation destination, or the kind of screen telemetry is recorded on. */
public interface FeedSource extends Destination {
}
