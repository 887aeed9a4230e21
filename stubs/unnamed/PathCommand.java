package unnamed;

/** p53 (Compose's PathNode) under the files' long name. */
public abstract class PathCommand extends p53 {
    protected PathCommand(int flags) {
        super(flags);
    }
}
