package unnamed;

/** What StepFunction 6 hands its web view's client (m83); no member is called on it. */
public final class q4 {
}
