package unnamed;

/** Compose's neverEqualPolicy (mh2.o) under the name ViewLayerNode takes it by. */
public final class Empty extends mh2 {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
        super(false);
    }
}
