package unnamed;

/** MarkdownParser's "<url>" or bare URL match: end is the index after it, rest the trimmed tail kept as text. */
public final class AutoLink {
    public final int end;
    public final String url;
    public final String rest;

    public AutoLink(int end, String url, String rest) {
        this.end = end;
        this.url = url;
        this.rest = rest;
    }
}
