package unnamed;

import kotlin.jvm.functions.Function0;

/** The lazy child serializers of generated models, by kind. 5: MediaFeedPage.items, a list of SyncItem. */
public final class SizeHolder implements Function0<Object> {
    public final int kind;

    public SizeHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            return new SerializerWrapper(SyncItem.serializer());
        }
        throw new IllegalStateException("no serializer of kind " + kind);
    }
}
