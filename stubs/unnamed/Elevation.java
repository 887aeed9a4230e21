package unnamed;

/** A merged no-argument lambda class of Material3's defaults (kind 16 made PromotedAdUi.defaultElevation); no file calls it. */
public final class Elevation {
    public final int kind;

    public Elevation(int kind) {
        this.kind = kind;
    }
}
