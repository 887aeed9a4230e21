package unnamed;

/** A change to the post draft, applied by PostComposer.applyChange; kind 22 sets the community. */
public final class DraftChange implements Invokable {
    public final Object value;
    public final int kind;

    public DraftChange(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object draft) {
        switch (kind) {
            case 22:
                return CreatePostDraft.copy((CreatePostDraft) draft, (String) value, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, 0x1FFFF & ~0x1);
            default:
                throw new IllegalArgumentException("Unknown draft change " + kind);
        }
    }
}
