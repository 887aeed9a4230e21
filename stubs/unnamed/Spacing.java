package unnamed;

/** A merged no-argument lambda class of Material3's defaults (kind 9 made PromotedAdUi.defaultSpacing); no file calls it. */
public final class Spacing {
    public final int kind;

    public Spacing(int kind) {
        this.kind = kind;
    }
}
