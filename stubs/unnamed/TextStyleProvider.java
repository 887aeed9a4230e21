package unnamed;

/** The composition local holding the app's TextStyleHolder. */
public final class TextStyleProvider {
    public static final l11 local = new l11(TextStyleHolder::new);
}
