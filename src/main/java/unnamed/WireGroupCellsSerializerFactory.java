package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes the serializer of WireGroup.cells, a list of feed entries (ProviderFactory's case 26). */
public final class WireGroupCellsSerializerFactory implements Function0<Object> {
    @Override
    public Object invoke() {
        return new ProviderFactory(26).create();
    }
}
