package unnamed;

/** Stands in for Material3's SliderState; the stand-in track reads nothing from it. */
public final class pj4 {
}
