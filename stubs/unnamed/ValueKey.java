package unnamed;

/** be0 (the merged two-argument lambda class) under the files' other name. */
public final class ValueKey extends be0 {
    public ValueKey(int kind, byte unused) {
        super(kind, unused);
    }
}
