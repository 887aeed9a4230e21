package unnamed;

/** A screen of the app that navigation can show (AppHelpersKt toDestination); FeedSource is its other name. */
public interface Destination {
}
