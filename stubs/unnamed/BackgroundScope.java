package unnamed;

/** The receiver of a background slot's content: value is the background colour. */
public class BackgroundScope {
    public final long value;

    public BackgroundScope(long value) {
        this.value = value;
    }
}
