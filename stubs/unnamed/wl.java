package unnamed;

/** Stands in for Compose's Arrangement.Horizontal (spacing is left plain here). */
public interface wl {
}
