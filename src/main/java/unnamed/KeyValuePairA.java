package unnamed;

/** A mutable key and value: the sign-in SearchCache keeps its ApiClient (key) with the client's SessionFlow (value). */
public final class KeyValuePairA {
    public Object key;
    public Object value;
}
