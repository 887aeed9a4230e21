package unnamed;

/** Stands in for kotlinx.serialization's inline-class generated serializer: the one child serializer. */
public final class dt1 {
    public final pz1 a;

    public dt1(pz1 serializer) {
        this.a = serializer;
    }
}
