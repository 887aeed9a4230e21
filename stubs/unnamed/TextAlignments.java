package unnamed;

/** The flair chip's label weight (a FontWeight, passed where Text takes one): Medium, as the other chips. */
public final class TextAlignments {
    public static final se1 DEFAULT = se1.m;

    private TextAlignments() {
    }
}
