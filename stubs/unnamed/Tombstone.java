package unnamed;

/** Stands in for Compose's ReusedSlotId: put in place of a slot id whose slot was swept. */
public final class Tombstone {
    public static final Tombstone INSTANCE = new Tombstone();
}
