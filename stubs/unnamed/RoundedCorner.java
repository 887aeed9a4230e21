package unnamed;

/** gx3 (Compose's RoundedCornerShape) made with its corners in percent of the size. */
public final class RoundedCorner extends gx3 {
    public RoundedCorner(int percent) {
        super(percent, true);
    }
}
