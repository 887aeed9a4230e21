package unnamed;

/** A receiver that ViewModelAction's cases 26 and up reload. */
public interface Refreshable {
    void refresh();
}
