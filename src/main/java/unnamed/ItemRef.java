package unnamed;

/** A post's flair, as PostFlairSerializer reads and writes it. */
public class ItemRef {
    public final String id;
    public final String text;
    public final String backgroundColor;
    public final String textColor;

    public ItemRef(String id, String text, String backgroundColor, String textColor) {
        this.id = id;
        this.text = text;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
    }

    /** As decoded: seen has bit i for each element read, and all four are required. */
    public ItemRef(int seen, String id, String text, String backgroundColor, String textColor) {
        this(id, text, backgroundColor, textColor);
        if ((seen & 15) != 15) {
            Utils.throwMissingFields(seen, 15, PostFlairSerializer.INSTANCE.d());
        }
    }
}
