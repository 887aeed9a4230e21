package unnamed;

/** AdUiUtils.styleDefault's composable body (kind 0): one of tf's singletons, emitting nothing as they do. */
public final class vd0 extends tf {
    public vd0(int kind) {
        super(kind);
    }
}
