package unnamed;

/** Stands in for kotlinx's StateFlow as distinctFlow sees it (already distinct). */
public interface do4 extends ab1 {
}
