/*
 * A route value for the post composer that carries draft text. Equality, hash and toString all
 * depend only on that text, so two CreatePost values with equal text are the same destination.
 */
package unnamed;

/** The post composer with its draft text. A destination of AppHelpersKt toDestination. */
public final class CreatePost implements FeedSource {
    public final String text;

    public CreatePost(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreatePost)) {
            return false;
        }
        CreatePost destination = (CreatePost) other;
        return Equality.areEqual(text, destination.text);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(text);
    }

    @Override
    public final String toString() {
        return "CreatePost(text=" + text + ")";
    }
}
