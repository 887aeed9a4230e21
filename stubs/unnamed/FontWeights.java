package unnamed;

/** se1 (FontWeight) under the files' long name, with the weights they name. */
public final class FontWeights extends se1 {
    public static final FontWeights SemiBold = new FontWeights(600);
    public static final FontWeights Bold = new FontWeights(700);

    public FontWeights(int weight) {
        super(weight);
    }
}
