package unnamed;

/** Stands in for Compose's SubcomposeLayoutState.PrecomposedSlotHandle: dispose drops the slot's composition. */
public interface Entry {
    void dispose();
}
