/*
 * A navigation Route that carries one media item's id, caption and URL, and compares by value, so
 * two Media with equal fields count as the same destination.
 */
package unnamed;

/** A media item shown full screen: its id, caption and URL. A destination of AppHelpersKt toDestination. */
public final class Media extends Route {
    public final String id;
    public final String caption;
    public final String url;

    public Media(String id, String caption, String url) {
        this.id = id;
        this.caption = caption;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Media)) {
            return false;
        }
        Media destination = (Media) other;
        return Equality.areEqual(id, destination.id)
                && Equality.areEqual(caption, destination.caption)
                && Equality.areEqual(url, destination.url);
    }

    @Override
    public final int hashCode() {
        // Objects.hash covers the same three fields that equals compares, so equal routes hash
        // alike; a null field adds 0 to the hash.
        return java.util.Objects.hash(id, caption, url);
    }

    @Override
    public final String toString() {
        return "Media(id=" + id + ", caption=" + caption + ", url=" + url + ")";
    }
}
