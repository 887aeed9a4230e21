package unnamed;

/** Stands in for Material3's CardColors: the container colour the card is drawn on. */
public final class y20 {
    public final long containerColor;

    public y20(long containerColor) {
        this.containerColor = containerColor;
    }
}
