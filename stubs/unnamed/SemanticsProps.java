package unnamed;

/**
 * Stands in for Compose's SemanticsPropertiesKt: properties are the delegated-property references
 * its setters are declared with (only read, never called, by the files); applyLabel sets
 * contentDescription.
 */
public final class SemanticsProps {
    public static final PropertyRef[] properties = new PropertyRef[12];

    public static void applyLabel(SemanticsReceiver receiver, String label) {
        if (receiver instanceof SemanticsTarget) {
            ((SemanticsTarget) receiver).contentDescription = label;
        } else {
            receiver.set(SemanticsKeys.contentDescription, label);
        }
    }
}
