/*
 * Returns the serializer that AdEventType.lazySerializer holds, cast to ValueSerializer on each
 * call.
 */
package unnamed;

public final class SerializerHolder2 {
    public final ValueSerializer serializer() {
        return (ValueSerializer) AdEventType.lazySerializer.getValue();
    }
}
