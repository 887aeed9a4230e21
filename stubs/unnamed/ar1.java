package unnamed;

/** Stands in for Compose's ImeOptions as StepFunction 2 passes it on; no member is read there. */
public final class ar1 {
}
