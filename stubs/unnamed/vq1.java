package unnamed;

/** Stands in for Compose's ImageVector; icons show as a plain placeholder, so only its name is kept. */
public class vq1 {
    public final String name;

    public vq1(String name) {
        this.name = name;
    }
}
