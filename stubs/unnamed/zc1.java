package unnamed;

/** Stands in for Compose's SoftwareKeyboardController (a: hide). */
public interface zc1 {
    void a();
}
