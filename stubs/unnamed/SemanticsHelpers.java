package unnamed;

/** Stands in for Compose's SemanticsPropertiesKt setters the files call. */
public final class SemanticsHelpers {
    /** The same delegated-property references as SemanticsProps (both are SemanticsPropertiesKt). */
    public static final PropertyRef[] properties = SemanticsProps.properties;

    public static void setState(SemanticsTarget target, int state) {
        target.set(SemanticsKeys.stateKey, Integer.valueOf(state));
    }

    public static void setDescription(SemanticsTarget target, String description) {
        target.contentDescription = description;
    }
}
