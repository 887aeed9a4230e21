package unnamed;

/** Stands in for Compose's pager state as the files read it: b() the current page. */
public interface p42 {
    int b();
}
