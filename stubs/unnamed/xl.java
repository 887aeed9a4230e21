package unnamed;

/**
 * Stands in for Compose's Arrangement.Vertical. Extends wl so that the arrangements used both
 * ways (bm, zl: Center, spacedBy) can be one class; spacing is left plain here.
 */
public class xl extends wl {
    public xl() {
        super(-1);
    }
}
