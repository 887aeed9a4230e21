/*
 * Returns SyncItem's ItemSerializer.INSTANCE, typed as Serializer, on every call.
 */
package unnamed;

import unnamed.SyncItem.ItemSerializer;

public final class SerializerAccess {
    public SerializerAccess() {
    }

    public final Serializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
