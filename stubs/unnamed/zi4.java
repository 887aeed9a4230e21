package unnamed;

/** Stands in for Material3's SliderColors; the stand-in track draws no colours. */
public final class zi4 {
}
