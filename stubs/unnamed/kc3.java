package unnamed;

/** PluginGeneratedSerialDescriptor under its short name, with addElement as l. */
public final class kc3 extends PluginGeneratedSerialDescriptor {
    public kc3(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public final void l(String name, boolean optional) {
        addElement(name, optional);
    }
}
