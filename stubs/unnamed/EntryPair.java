/*
 * Unlike kotlin.Pair, this stub has no component1, component2 or copy.
 */
package unnamed;

/** Stands in for kotlin.Pair as the files build it for mapOf (key to value). */
public final class EntryPair implements java.io.Serializable {
    public final Object first;
    public final Object second;

    public EntryPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EntryPair && Equality.areEqual(first, ((EntryPair) other).first)
                && Equality.areEqual(second, ((EntryPair) other).second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
