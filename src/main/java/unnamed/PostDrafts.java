package unnamed;

import java.util.List;

/** Changes to a post draft that the composer makes. */
public final class PostDrafts {
    private PostDrafts() {
    }

    /** The draft with these media items; every other field is kept. */
    public static CreatePostDraft withMedia(CreatePostDraft draft, List media) {
        return CreatePostDraft.copy(draft, null, null, null, null, null, null, null, null, null, null, null, null, media,
                null, null, 0x1FFFF & ~0x1000);
    }
}
