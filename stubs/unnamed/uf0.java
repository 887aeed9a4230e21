package unnamed;

/** Stands in for the value a Compose CompositionLocal starts with (DefaultValueSupplier's id 11); no caller reads it. */
public final class uf0 {
}
