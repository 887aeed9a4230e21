/*
 * Converts MediaFeedPage to and from a kotlinx.serialization format. A four-element descriptor,
 * with every element required, fixes the indexes; deserialize fills a local for each index it
 * reads and hands them to the constructor along with a mask, and serialize writes all four
 * elements on every call. The list serializer for items comes from MediaFeedPage.$childSerializers
 * slot 0, and childSerializers, deserialize and serialize all use it.
 */
package unnamed;

import java.util.List;

/** Reads and writes MediaFeedPage; element i is bit 1 << i of the mask its constructor takes. */
public final class MediaFeedPageSerializer implements TypedSerializer {
    public static final MediaFeedPageSerializer INSTANCE = new MediaFeedPageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("dev.talsarix.shared.MediaFeedPage", INSTANCE, 4);
        generated.addElement("items", false);
        generated.addElement("nextCursor", false);
        generated.addElement("snapshotAt", false);
        generated.addElement("anchorIncluded", false);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) MediaFeedPage.$childSerializers[0].getValue(), l55.A(StringSerializer.INSTANCE), LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Fetched once before the loop, so each items element is decoded with the same serializer
        // that childSerializers reports.
        KSerializer itemsSerializer = (KSerializer) MediaFeedPage.$childSerializers[0].getValue();
        int mask = 0;
        List items = null;
        String nextCursor = null;
        long snapshotAt = 0L;
        boolean anchorIncluded = false;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // -1 ends decoding. Reading all four elements gives a mask of 1 | 2 | 4 | 8 = 15.
                case -1:
                    input.endStructure(descriptor);
                    return new MediaFeedPage(mask, items, nextCursor, snapshotAt, anchorIncluded);
                case 0:
                    // The current list is passed as the old value; a repeated items element
                    // replaces it and sets bit 0 again.
                    items = (List) input.decodeSerializableElement(descriptor, 0, itemsSerializer, items);
                    break;
                case 1:
                    nextCursor = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, nextCursor);
                    break;
                case 2:
                    snapshotAt = input.decodeLongElement(descriptor, 2);
                    break;
                case 3:
                    anchorIncluded = input.decodeBooleanElement(descriptor, 3);
                    break;
                default:
                    // Any index outside 0 to 3 goes to ErrorReporter.unknownIndex.
                    ErrorReporter.unknownIndex(index);
                    return null;
            }
            mask |= 1 << index;
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MediaFeedPage page = (MediaFeedPage) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, (KSerializer) MediaFeedPage.$childSerializers[0].getValue(), page.items);
        // nextCursor is written even when it is null, because the descriptor marks it required and
        // no default check guards it.
        output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, page.nextCursor);
        output.encodeLongElement(descriptor, 2, page.snapshotAt);
        output.encodeBooleanElement(descriptor, 3, page.anchorIncluded);
        output.endStructure(descriptor);
    }
}
