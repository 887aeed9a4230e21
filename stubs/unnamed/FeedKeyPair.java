// Stands in for kotlin.Pair under the name the feed and paging code use.
package unnamed;

public final class FeedKeyPair {
    public final Object first;
    public final Object second;

    public FeedKeyPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
