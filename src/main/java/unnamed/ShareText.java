package unnamed;

/** What sharing a post hands on: the text with the link, and the text alone. */
public final class ShareText {
    public final String text;
    public final String title;

    public ShareText(String text, String title) {
        this.text = text;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ShareText && text.equals(((ShareText) other).text)
                && title.equals(((ShareText) other).title);
    }

    @Override
    public final int hashCode() {
        return text.hashCode() * 31 + title.hashCode();
    }

    @Override
    public final String toString() {
        return "ShareText(text=" + text + ", title=" + title + ")";
    }
}
