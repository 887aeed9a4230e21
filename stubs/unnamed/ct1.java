package unnamed;

/** Stands in for kotlinx.serialization's inline-class descriptor: serial name and the wrapped serializer's generator. */
public final class ct1 {
    public final String a;
    public final dt1 b;

    public ct1(String name, dt1 generator) {
        this.a = name;
        this.b = generator;
    }
}
