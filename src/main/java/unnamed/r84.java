package unnamed;

/** The first argument of ContentSection2.a (CommunityFormContent's composable); nothing reads it yet. */
public final class r84 {
}
