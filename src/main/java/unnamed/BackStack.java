package unnamed;

/** RouteDeque under the name ViewModelAction reads the back stack by. */
public interface BackStack {
    boolean isEmpty();

    Route removeLast();
}
