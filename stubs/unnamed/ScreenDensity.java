package unnamed;

/** Stands in for Compose's Density (vt0) under the name LocalDensity's value is cast to. */
public interface ScreenDensity extends vt0 {
}
