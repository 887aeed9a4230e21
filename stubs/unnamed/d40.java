package unnamed;

/** Stands in for Compose's AnimatedContentScope, the receiver of AnimatedContent's content; only named. */
public interface d40 {
}
