package unnamed;

/** A post's flair, as PostFlairSerializer reads and writes it. */
public final class ItemRef {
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
}
