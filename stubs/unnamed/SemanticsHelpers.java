package unnamed;

/** Stands in for Compose's SemanticsPropertiesKt setters the files call. */
public final class SemanticsHelpers {
    public static void setDescription(SemanticsTarget target, String description) {
        target.contentDescription = description;
    }
}
