/*
 * Immutable keyed text item whose equality, hash code and string form all use both the key and the
 * text.
 */
package unnamed;

public final class Announcement implements Keyed {
    public final String key;
    public final String text;

    public Announcement(String key, String text) {
        // getClass() throws NullPointerException on a null text before any field is set; key is
        // stored without a check.
        text.getClass();
        this.key = key;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Announcement)) {
            return false;
        }
        Announcement announcement = (Announcement) obj;
        return this.key.equals(announcement.key) && Equality.areEqual(this.text, announcement.text);
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        // Mixes the key hash times 31 with the text hash, so two announcements that are equal on
        // both fields hash alike.
        return this.text.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.concat("Announcement(key=", this.key, ", text=", this.text, ")");
    }
}
