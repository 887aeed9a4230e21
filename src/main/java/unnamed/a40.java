package unnamed;

/** A post body text item (TextItemContent): its text (b) and line limit (c). */
public final class a40 {
    public final String b;
    public final int c;

    public a40(String text, int maxLines) {
        this.b = text;
        this.c = maxLines;
    }
}
