package unnamed;

/** A signal a SourceInfoWalker handles. */
public interface Signal {
}
