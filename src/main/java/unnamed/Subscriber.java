package unnamed;

/** An observer held by an ObserverRegistry. */
public interface Subscriber {
}
