package unnamed;

/** A post flair: text (a), background (c) and text colour (d) as "#RRGGBB" or "#AARRGGBB". */
public final class je3 {
    public final String a;
    public final String c;
    public final String d;

    public je3(String text, String backgroundColor, String textColor) {
        this.a = text;
        this.c = backgroundColor;
        this.d = textColor;
    }
}
