package unnamed;

/** Compose's ImageVector (vq1) under the name the ad cells' icon set types its icons with. */
public class VerticalAlignment extends vq1 {
    public VerticalAlignment(String name) {
        super(name);
    }
}
