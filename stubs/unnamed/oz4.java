package unnamed;

/** Stands in for Compose's TextStyle; sizes and fonts are left plain here. */
public final class oz4 {
}
