package unnamed;

/** se1 (FontWeight) values under the files' long names. */
public final class FontWeights {
    public static final se1 SemiBold = se1.n;
    public static final se1 Bold = se1.o;
}
