package unnamed;

/** Stands in for the merged lambda class SharedConfig keeps one of (kind 14); nothing calls it, so its body is unknown. */
public final class JsonConfig {
    public final int kind;

    public JsonConfig(int kind) {
        this.kind = kind;
    }
}
