package unnamed;

/** Stands in for Compose's SemanticsActions keys (i: SetProgress). */
public final class e54 {
    public static final q54 i = new q54("SetProgress");

    /** SemanticsProperties.Disabled. */
    public static final q54 j = new q54("Disabled");
}
