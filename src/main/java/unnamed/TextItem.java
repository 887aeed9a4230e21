/*
 * Keyed text entry with a body and a maximum line count, compared and hashed on all three fields.
 */
package unnamed;

public final class TextItem implements Keyed {

    public final String body;

    public final String key;
    public final int maxLines;

    /**
     * Note the argument order: maxLines, key, body.
     */
    public TextItem(int maxLines, String key, String body) {
        this.key = key;
        this.body = body;
        this.maxLines = maxLines;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TextItem) {
                TextItem other = (TextItem) o;
                // key must be non-null, while body is compared through Equality.equal.
                return this.key.equals(other.key) && Equality.equal(this.body, other.body) && this.maxLines == other.maxLines;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (((this.key.hashCode() * 31) + this.body.hashCode()) * 31) + Integer.hashCode(this.maxLines);
    }

    @Override
    public final String toString() {
        // Key "a", body "hi" and maxLines 2 give Text(key=a, body=hi, maxLines=2).
        return "Text(key=" + this.key + ", body=" + this.body + ", maxLines=" + this.maxLines + ")";
    }
}
