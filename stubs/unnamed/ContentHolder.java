package unnamed;

/** Something that takes a ContentListener (SuspendAction's default kind registers one); its owner is not in the sources. */
public interface ContentHolder {
    void register(ContentListener listener);
}
