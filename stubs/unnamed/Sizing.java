package unnamed;

/** Compose's size(dp) (SizeHelper.sizeIn) under another of the files' names. */
public final class Sizing {
    public static cj2 size(cj2 modifier, float size) {
        return SizeHelper.sizeIn(modifier, size);
    }
}
