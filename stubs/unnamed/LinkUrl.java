package unnamed;

/** Stands in for Compose's LinkAnnotation.Url: the address and its styles (null: the default ones). */
public final class LinkUrl {
    public final String url;
    public final LinkStyleSet styles;

    public LinkUrl(String url, LinkStyleSet styles) {
        this.url = url;
        this.styles = styles;
    }
}
