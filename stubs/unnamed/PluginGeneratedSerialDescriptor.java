package unnamed;

/**
 * Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the files'
 * name; the elements are added by name with an optional flag, in index order.
 */
public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements tg3 {
    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
