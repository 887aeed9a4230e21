/*
 * Serializer for cells of an unrecognized type, stored under the serial name "unknown" with two
 * string elements: cellId at index 0 and typeName at index 1. deserialize collects whichever
 * elements arrive into a bitmask and hands it to the UnknownCell constructor. serialize always
 * writes both elements in index order.
 */
package unnamed;

public final class UnknownCellSerializer implements TypedSerializer {
    public static final UnknownCellSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        UnknownCellSerializer unknownCellSerializer = new UnknownCellSerializer();
        INSTANCE = unknownCellSerializer;
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("unknown", unknownCellSerializer, 2);
        generatedDescriptor.addElement("cellId", false);
        generatedDescriptor.addElement("typeName", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor desc = descriptor;
        StructureDecoder composite = decoder.beginStructure(desc);
        boolean reading = true;
        // Bit 1 marks cellId and bit 2 marks typeName: input with only typeName gives seen 2 and a
        // null cellId, and input with both gives 3.
        int seen = 0;
        String cellId = null;
        String typeName = null;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                cellId = composite.decodeStringElement(desc, 0);
                seen |= 1;
            } else {
                // Any index other than 0 or 1 is reported through ErrorReporter, and the method
                // returns null without ending the structure.
                if (index != 1) {
                    ErrorReporter.unknownIndex(index);
                    return null;
                }
                typeName = composite.decodeStringElement(desc, 1);
                seen |= 2;
            }
        }
        composite.endStructure(desc);
        return new UnknownCell(seen, cellId, typeName);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        UnknownCell value = (UnknownCell) obj;
        TypeDescriptor desc = descriptor;
        StructureEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, value.cellId);
        composite.encodeStringElement(desc, 1, value.typeName);
        composite.endStructure(desc);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        ValueSerializer[] serializers = new ValueSerializer[2];
        // The chained assignment puts the same string serializer in both slots, one per element.
        serializers[1] = serializers[0] = StringValueSerializer.INSTANCE;
        return serializers;
    }
}
