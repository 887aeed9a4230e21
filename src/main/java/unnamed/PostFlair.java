package unnamed;

/** The flair under the name its serializer uses; one thing with ItemRef. */
public final class PostFlair extends ItemRef {
    public PostFlair(int seen, String id, String text, String backgroundColor, String textColor) {
        super(seen, id, text, backgroundColor, textColor);
    }
}
