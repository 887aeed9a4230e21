package unnamed;

/** Stands in for kotlin's Pair under the files' name (first, second). */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
