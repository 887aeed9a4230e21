package unnamed;

/** The value a StateHolder wraps (StateHolder.state); callers only pass and cast it. */
public interface Settings {
}
