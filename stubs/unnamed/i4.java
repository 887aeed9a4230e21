package unnamed;

/**
 * Stands in for the merged Function0 ActivityResultRegistry draws request codes from; kind 0 gives
 * a random code above the 16 bits a fragment's own codes use.
 */
public final class i4 implements dg1 {
    public final int kind;

    public i4(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return kotlin.random.Random.Default.nextInt(0x10000, Integer.MAX_VALUE);
    }
}
