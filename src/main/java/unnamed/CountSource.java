package unnamed;

/** A count that SuspendAction kind 10 reports to its callback. */
public interface CountSource {
    int count();
}
