package unnamed;

/** Stands in for Compose's Arrangement.Vertical (spacing is left plain here). */
public interface xl {
}
