package unnamed;

import java.util.List;

/** Changes to a post draft that the composer makes. */
public final class PostDrafts {
    private PostDrafts() {
    }

    /**
     * The draft as ApiClient.createPost sends it: a staged item becomes the local file it
     * uploads, unless the draft names one already.
     */
    public static CreatePostDraft withStagedFile(CreatePostDraft post) {
        if (post.localMediaPath != null || post.localMediaItems.isEmpty()) {
            return post;
        }
        StagedMedia item = (StagedMedia) post.localMediaItems.get(0);
        java.io.File file = StagedMedia.stagedFile(item.uri);
        if (file == null) {
            return post;
        }
        String type = java.net.URLConnection.guessContentTypeFromName(file.getName());
        return CreatePostDraft.copy(post, null, null, null, null, null, file.getName(),
                type != null ? type : post.kind == SelectedItem.VIDEO ? "video/mp4" : "image/jpeg", file.getPath(),
                item.size, null, null, null, null, null, null, 0x1FFFF & ~(0x20 | 0x40 | 0x80 | 0x100));
    }

    /** The draft with these media items; every other field is kept. */
    public static CreatePostDraft withMedia(CreatePostDraft draft, List media) {
        return CreatePostDraft.copy(draft, null, null, null, null, null, null, null, null, null, null, null, null, media,
                null, null, 0x1FFFF & ~0x1000);
    }
}
