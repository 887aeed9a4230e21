package unnamed;

/** Stands in for a rounded-corner shape given in percent of the size (kind: the percent). */
public final class RoundedCorner implements Shape {
    public final int percent;

    public RoundedCorner(int percent) {
        this.percent = percent;
    }
}
