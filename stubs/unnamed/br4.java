package unnamed;

/** Stands in for a Compose object StepFunction 4 passes on into fo; no member is called. */
public final class br4 {
}
