/*
 * Holds two arbitrary values with equality and hashing that tolerate nulls.
 */
package unnamed;

public final class Pair2 {

    public final Object first;

    public final Object second;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final boolean matches(Object firstA, Object secondA) {
        // Calls equals on the arguments, so a null firstA or secondA throws NullPointerException;
        // null fields simply fail to match.
        return firstA.equals(this.first) && secondA.equals(this.second);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Pair2) {
            Pair2 other = (Pair2) o;
            return Equality.equal(this.first, other.first) && Equality.equal(this.second, other.second);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null component hashes as 0.
        return ((this.first == null ? 0 : this.first.hashCode()) * 31) + (this.second != null ? this.second.hashCode() : 0);
    }
}
