package unnamed;

/** Stands in for Material3's MotionSchemeKeyTokens the menu animation names. */
public enum MotionTokens {
    FastSpatial,
    FastEffects
}
