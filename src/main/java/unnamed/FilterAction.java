package unnamed;

/**
 * The files' one-value lambdas: a change to the post draft (FeedViewModel.setTagFilter; kind 9 the
 * flair), to the community form (setCategory), or a semantics label; kind picks the field, value is
 * what it gets.
 */
public final class FilterAction implements Invokable {
    public final Object value;
    public final int kind;

    public FilterAction(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object target) {
        if (kind == 9) {
            return CreatePostDraft.copy((CreatePostDraft) target, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, (ItemRef) value, null, 0x1FFFF & ~0x2000);
        }
        String text = (String) value;
        switch (kind) {
            case 11:
            case 24:
                SemanticsProps.applyLabel((SemanticsReceiver) target, text);
                return UnitValue.INSTANCE;
            case 20:
            case 22:
                return post(target, text, null, null, null, 0x1);
            case 2:
            case 15:
                return post(target, null, text, null, null, 0x4);
            case 19:
                return post(target, null, null, text, null, 0x8);
            case 21:
                return post(target, null, null, null, text, 0x10);
            case 16:
                return CommunityForm.copy((CommunityForm) target, text, null, null, null, 0xF & ~0x1);
            case 17:
                return CommunityForm.copy((CommunityForm) target, null, text, null, null, 0xF & ~0x2);
            case 18:
                return CommunityForm.copy((CommunityForm) target, null, null, text, null, 0xF & ~0x4);
            default:
                throw new IllegalArgumentException("Unknown change " + kind);
        }
    }

    // The draft with the one field whose bit is given changed: subreddit, title, body or link.
    private static CreatePostDraft post(Object draft, String subreddit, String title, String body, String linkUrl,
            int bit) {
        return CreatePostDraft.copy((CreatePostDraft) draft, subreddit, null, title, body, linkUrl, null, null, null,
                null, null, null, null, null, null, null, 0x1FFFF & ~bit);
    }
}
