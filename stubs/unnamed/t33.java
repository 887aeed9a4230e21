package unnamed;

/** Stands in for Compose's SnapshotMutableStateImpl: MutableState under the name AdUiUtils builds it by. */
public final class t33 extends MutableState {
    public t33(Object value, mh2 policy) {
        super(value, policy);
    }
}
