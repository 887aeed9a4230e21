/*
 * kotlinx.serialization serializer for CommunityVisitCommand, with four elements: id, operation,
 * an optional nullable name and occurredAt. deserialize reads elements in whatever order the
 * decoder reports them and records each index it saw in a bitmask, which it passes to the
 * CommunityVisitCommand constructor. serialize writes the elements in index order and skips name
 * when it is null, unless output.e(descriptor) says otherwise. The descriptor is built once in the
 * static block and is shared by all three operations.
 */
package unnamed;

public final class CommunityVisitCommandSerializer implements GeneratedSerializer {
    public static final CommunityVisitCommandSerializer INSTANCE = new CommunityVisitCommandSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor = CommunityVisitCommandSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String id = null;
        String operation = null;
        String name = null;
        long occurredAt = 0L;
        boolean reading = true;
        // Bit i is set when element i is decoded. For example, reading only id and occurredAt
        // gives 0b1001 = 9, and the constructor receives that as its first argument.
        int bitmask = 0;
        while (reading) {
            int e = input.decodeElementIndex(descriptor);
            switch (e) {
                // Index -1 is the decoder's signal that no elements remain
                // (CompositeDecoder.DECODE_DONE).
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    id = input.decodeStringElement(descriptor, 0);
                    bitmask |= 1 << 0;
                    break;
                }
                case 1: {
                    operation = input.decodeStringElement(descriptor, 1);
                    bitmask |= 1 << 1;
                    break;
                }
                case 2: {
                    // The current value of name is passed as the previous value, so a repeated
                    // element sees the result of the earlier read.
                    name = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, name);
                    bitmask |= 1 << 2;
                    break;
                }
                case 3: {
                    occurredAt = input.decodeLongElement(descriptor, 3);
                    bitmask |= 1 << 3;
                    break;
                }
                default: {
                    // Decoding of an unknown index ends through ErrorReporter.unknownIndex, and
                    // the null return is reached only if that call returns.
                    ErrorReporter.unknownIndex(e);
                    return null;
                }
            }
        }
        input.endStructure(descriptor);
        CommunityVisitCommand command = new CommunityVisitCommand(bitmask, occurredAt, id, operation, name);
        return command;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        // The order matches element indices 0 to 3, and the entry for index 2 is built by l55.A
        // from the string serializer.
        return new KSerializer[]{string, string, l55.A(string), LongSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CommunityVisitCommand self = (CommunityVisitCommand) value;
        self.getClass();
        final SerialDescriptor descriptor = CommunityVisitCommandSerializer.descriptor;
        final CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, self.id);
        output.encodeStringElement(descriptor, 1, self.operation);
        // name is written only when it is non-null or when output.e(descriptor) returns true.
        // Otherwise it is left out, which the descriptor allows because it marks name as optional.
        if (output.e(descriptor) || self.name != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, self.name);
        }
        output.encodeLongElement(descriptor, 3, self.occurredAt);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The order of the addElement calls fixes the indices that deserialize and serialize use,
        // and the second argument marks only name as optional.
        PluginGeneratedSerialDescriptor internal = new PluginGeneratedSerialDescriptor("dev.talsarix.communities.domain.CommunityVisitCommand", INSTANCE, 4);
        internal.addElement("id", false);
        internal.addElement("operation", false);
        internal.addElement("name", true);
        internal.addElement("occurredAt", false);
        descriptor = internal;
    }
}
