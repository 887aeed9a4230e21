package unnamed;

/** What SuspendAction's default kind registers with a ContentHolder. */
public interface ContentListener {
}
