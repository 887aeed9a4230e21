package unnamed;

/** Stands in for Compose's BoxChildDataElement (align inside a box); placement is left plain. */
public final class AlignElement implements Modifier2 {
    public final ev alignment;

    public AlignElement(ev alignment) {
        this.alignment = alignment;
    }
}
