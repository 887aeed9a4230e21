package unnamed;

/** A screen in ComposerViewModel's navigation: the current route and the back stack hold these. */
public abstract class Route implements FeedSource {
}
