package unnamed;

/** Stands in for Coil's Precision. */
public enum SizePrecision {
    EXACT, INEXACT
}
