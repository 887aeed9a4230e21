package unnamed;

/** Stands in for Compose's SemanticsNode: its configuration (d). */
public class k54 {
    public final f54 d;

    public k54(f54 config) {
        this.d = config;
    }
}
