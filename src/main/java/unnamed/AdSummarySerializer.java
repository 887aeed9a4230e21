/*
 * Converts an AdSummary to and from four string elements in a structured format. Decoding accepts
 * the elements in any order and records which ones appeared. Encoding writes cellId, adId and text
 * every time, and writes disclosureLabel only when needed.
 */
package unnamed;

/** Reads and writes AdSummary; element i is bit 1 << i of the mask its constructor takes (disclosureLabel optional). */
public final class AdSummarySerializer implements TypedSerializer {
    public static final AdSummarySerializer INSTANCE = new AdSummarySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("dev.talsarix.shared.AdSummary", INSTANCE, 4);
        generated.addElement("cellId", false);
        generated.addElement("adId", false);
        generated.addElement("text", false);
        // Optional, so input lacking disclosureLabel still decodes.
        generated.addElement("disclosureLabel", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer s = StringSerializer.INSTANCE;
        return new KSerializer[]{s, s, s, s};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int mask = 0;
        // Slots for absent elements stay null, and their mask bits stay clear.
        String[] values = new String[4];
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure signal.
            if (index == -1) {
                input.endStructure(descriptor);
                return new AdSummary(mask, values[0], values[1], values[2], values[3]);
            }
            // Indexes outside 0..3 go to ErrorReporter.unknownIndex, and null is returned if that
            // call comes back.
            if (index < 0 || index > 3) {
                ErrorReporter.unknownIndex(index);
                return null;
            }
            values[index] = input.decodeStringElement(descriptor, index);
            // Example: reading cellId, adId and text gives mask 7, and also reading
            // disclosureLabel gives 15.
            mask |= 1 << index;
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AdSummary summary = (AdSummary) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, summary.cellId);
        output.encodeStringElement(descriptor, 1, summary.adId);
        output.encodeStringElement(descriptor, 2, summary.text);
        // A label equal to "AI summary" is skipped unless the format asks for defaults, so
        // decoding that output leaves bit 3 clear.
        if (output.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(summary.disclosureLabel, "AI summary")) {
            output.encodeStringElement(descriptor, 3, summary.disclosureLabel);
        }
        output.endStructure(descriptor);
    }
}
