/*
 * Holds an immutable snapshot of a post being composed: target subreddit, post kind, text, link,
 * picked media with its metadata, flair, a media-preparation flag and an error message. Changes go
 * through copy, which builds a new draft and takes each field either from the old draft or from
 * the arguments, as a bit mask selects. isValid checks the subreddit name pattern, then the title
 * length, then a content rule chosen by the kind's ordinal. equals, hashCode and toString cover
 * every field; toString also prints a fixed submitting=false and hashCode mixes in a matching
 * constant false.
 */
package unnamed;

import java.util.List;
import java.util.regex.Pattern;

public final class CreatePostDraft {
    public final String subreddit;
    /**
     * Never null, because the constructor checks it. Its ordinal chooses the content rule in
     * isValid.
     */
    public final SelectedItem kind;
    public final String title;
    public final String body;
    public final String linkUrl;
    public final String localMediaName;
    public final String localMediaMimeType;
    public final String localMediaPath;
    public final Long localMediaByteSize;
    public final Integer mediaWidth;
    public final Integer mediaHeight;
    public final Integer mediaDurationSeconds;
    /**
     * Never null, because the constructor checks it. For ordinals 1 and 2, a non-empty list
     * satisfies the media rule in isValid even when the single-file name and path are null.
     */
    public final List localMediaItems;
    public final ItemRef flair;
    /**
     * While true, isValid rejects drafts of ordinal 1 or 2 whatever media they hold. copy has no
     * argument for it, so it becomes false unless mask bit 0x4000 is set.
     */
    public final boolean preparingMedia;
    /**
     * May be null. It is compared with wv1.i, and a null error adds 0 to the hash.
     */
    public final String error;

    public CreatePostDraft(String subreddit, SelectedItem kind, String title, String body, String linkUrl, String localMediaName, String localMediaMimeType, String localMediaPath, Long localMediaByteSize, Integer mediaWidth, Integer mediaHeight, Integer mediaDurationSeconds, List localMediaItems, ItemRef flair, boolean preparingMedia, String error) {
        // Only kind and localMediaItems are null-checked here, since getClass throws
        // NullPointerException on null. Every other value is stored as given.
        kind.getClass();
        localMediaItems.getClass();
        this.subreddit = subreddit;
        this.kind = kind;
        this.title = title;
        this.body = body;
        this.linkUrl = linkUrl;
        this.localMediaName = localMediaName;
        this.localMediaMimeType = localMediaMimeType;
        this.localMediaPath = localMediaPath;
        this.localMediaByteSize = localMediaByteSize;
        this.mediaWidth = mediaWidth;
        this.mediaHeight = mediaHeight;
        this.mediaDurationSeconds = mediaDurationSeconds;
        this.localMediaItems = localMediaItems;
        this.flair = flair;
        this.preparingMedia = preparingMedia;
        this.error = error;
    }

    // Each set bit of the mask keeps the draft's own value; preparingMedia is reset unless kept.
    public static CreatePostDraft copy(CreatePostDraft draft, String subreddit, SelectedItem kind, String title, String body, String linkUrl, String localMediaName, String localMediaMimeType, String localMediaPath, Long localMediaByteSize, Integer mediaWidth, Integer mediaHeight, Integer mediaDurationSeconds, List localMediaItems, ItemRef flair, String error, int mask) {
        // Bits follow parameter order, from 0x1 for subreddit up to 0x2000 for flair. Example:
        // mask 0x5 keeps the draft's subreddit (0x1) and title (0x4), takes kind, body and the
        // remaining fields from the arguments, and sets preparingMedia to false.
        String newSubreddit = (mask & 1) != 0 ? draft.subreddit : subreddit;
        SelectedItem newKind;
        if ((mask & 2) != 0) {
            newKind = draft.kind;
        } else {
            newKind = kind;
        }
        String newTitle = (mask & 4) != 0 ? draft.title : title;
        String newBody = (mask & 8) != 0 ? draft.body : body;
        String newLinkUrl = (mask & 0x10) != 0 ? draft.linkUrl : linkUrl;
        String newMediaName = (mask & 0x20) != 0 ? draft.localMediaName : localMediaName;
        String newMediaMimeType = (mask & 0x40) != 0 ? draft.localMediaMimeType : localMediaMimeType;
        String newMediaPath = (mask & 0x80) != 0 ? draft.localMediaPath : localMediaPath;
        Long newByteSize = (mask & 0x100) != 0 ? draft.localMediaByteSize : localMediaByteSize;
        Integer newWidth = (mask & 0x200) != 0 ? draft.mediaWidth : mediaWidth;
        Integer newHeight = (mask & 0x400) != 0 ? draft.mediaHeight : mediaHeight;
        Integer newDuration = (mask & 0x800) != 0 ? draft.mediaDurationSeconds : mediaDurationSeconds;
        List newItems;
        if ((mask & 0x1000) != 0) {
            newItems = draft.localMediaItems;
        } else {
            newItems = localMediaItems;
        }
        ItemRef newFlair = (mask & 0x2000) != 0 ? draft.flair : flair;
        boolean newPreparingMedia = (mask & 0x4000) != 0 ? draft.preparingMedia : false;
        draft.getClass();
        // The error bit is 0x10000, so a caller must set that bit, not 0x8000, to keep the draft's
        // error.
        String newError = (mask & 0x10000) != 0 ? draft.error : error;
        draft.getClass();
        // A null kind or list passed while its mask bit is clear fails here with
        // NullPointerException, before the constructor is reached.
        newKind.getClass();
        newItems.getClass();
        return new CreatePostDraft(newSubreddit, newKind, newTitle, newBody, newLinkUrl, newMediaName, newMediaMimeType, newMediaPath, newByteSize, newWidth, newHeight, newDuration, newItems, newFlair, newPreparingMedia, newError);
    }

    /**
     * Returns true only when all three checks pass in order: the normalized subreddit matches the
     * pattern, the title passes both length tests, and the content rule for the kind holds.
     */
    public final boolean isValid() {
        String name = normalizedSubreddit();
        // The whole name must be 3 to 21 ASCII letters, digits or underscores. For example
        // "pics_2" matches, while "ab" is too short and "my-sub" fails on the hyphen. The pattern
        // is compiled again on every call.
        Pattern pattern = Pattern.compile("^[A-Za-z0-9_]{3,21}$");
        pattern.getClass();
        if (pattern.matcher(name).matches()) {
            String title = this.title;
            // The result of cq4.r0 on the title must keep at least one character, and the raw
            // title may hold at most 300 characters. A 301-character title fails even when the
            // first test passes.
            if (cq4.r0(title).toString().length() > 0 && title.length() <= 300) {
                // Each kind of post checks its own content.
                int ordinal = this.kind.ordinal();
                // Ordinal 0 only limits the body length. Ordinals 1 and 2 share the media rule,
                // and ordinal 3 checks the link prefix. Any other ordinal goes through
                // WhenBranches.unmatched and is invalid.
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2) {
                        if (ordinal != 3) {
                            WhenBranches.unmatched();
                            return false;
                        }
                        String linkUrl = this.linkUrl;
                        if (!jq4.L(linkUrl, "https://", false) && !jq4.L(linkUrl, "http://", false)) {
                            return false;
                        }
                    } else if (this.localMediaItems.isEmpty() && (this.localMediaName == null || this.localMediaPath == null) || this.preparingMedia) {
                        return false;
                    }
                } else if (this.body.length() > 40000) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the subreddit passed through HashUtil.stripPrefix with "r/". isValid tests this
     * form, not the raw field.
     */
    public final String normalizedSubreddit() {
        return HashUtil.stripPrefix(this.subreddit, "r/");
    }

    /**
     * The four text fields are compared with equals, the kind by identity and the nullable fields
     * through wv1.i. Fields are checked in declaration order, and the method returns false at the
     * first difference.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CreatePostDraft)) {
                return false;
            }
            CreatePostDraft other = (CreatePostDraft) obj;
            if (!this.subreddit.equals(other.subreddit)) {
                return false;
            }
            if (this.kind != other.kind) {
                return false;
            }
            if (!this.title.equals(other.title)) {
                return false;
            }
            if (!this.body.equals(other.body)) {
                return false;
            }
            if (!this.linkUrl.equals(other.linkUrl)) {
                return false;
            }
            if (!wv1.i(this.localMediaName, other.localMediaName)) {
                return false;
            }
            if (!wv1.i(this.localMediaMimeType, other.localMediaMimeType)) {
                return false;
            }
            if (!wv1.i(this.localMediaPath, other.localMediaPath)) {
                return false;
            }
            if (!wv1.i(this.localMediaByteSize, other.localMediaByteSize)) {
                return false;
            }
            if (!wv1.i(this.mediaWidth, other.mediaWidth)) {
                return false;
            }
            if (!wv1.i(this.mediaHeight, other.mediaHeight)) {
                return false;
            }
            if (!wv1.i(this.mediaDurationSeconds, other.mediaDurationSeconds)) {
                return false;
            }
            if (!wv1.i(this.localMediaItems, other.localMediaItems)) {
                return false;
            }
            if (!wv1.i(this.flair, other.flair)) {
                return false;
            }
            if (this.preparingMedia != other.preparingMedia) {
                return false;
            }
            if (!wv1.i(this.error, other.error)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Builds a multiply-by-31 chain over the fields in declaration order, where each null
        // nullable field adds 0. The constant false mixed in after preparingMedia adds the same
        // amount to every draft's hash.
        int subredditHash = this.subreddit.hashCode() * 31;
        int textHash = HashUtil.addStringHash(HashUtil.addStringHash(HashUtil.addStringHash((this.kind.hashCode() + subredditHash) * 31, 31, this.title), 31, this.body), 31, this.linkUrl);
        String localMediaName = this.localMediaName;
        int nameHash = (textHash + (localMediaName == null ? 0 : localMediaName.hashCode())) * 31;
        String localMediaMimeType = this.localMediaMimeType;
        int mimeHash = (nameHash + (localMediaMimeType == null ? 0 : localMediaMimeType.hashCode())) * 31;
        String localMediaPath = this.localMediaPath;
        int pathHash = (mimeHash + (localMediaPath == null ? 0 : localMediaPath.hashCode())) * 31;
        Long localMediaByteSize = this.localMediaByteSize;
        int sizeHash = (pathHash + (localMediaByteSize == null ? 0 : localMediaByteSize.hashCode())) * 31;
        Integer mediaWidth = this.mediaWidth;
        int widthHash = (sizeHash + (mediaWidth == null ? 0 : mediaWidth.hashCode())) * 31;
        Integer mediaHeight = this.mediaHeight;
        int heightHash = (widthHash + (mediaHeight == null ? 0 : mediaHeight.hashCode())) * 31;
        Integer mediaDurationSeconds = this.mediaDurationSeconds;
        int itemsHash = HashUtil.addObjectHash((heightHash + (mediaDurationSeconds == null ? 0 : mediaDurationSeconds.hashCode())) * 31, 31, this.localMediaItems);
        ItemRef flair = this.flair;
        int flagsHash = HashUtil.addBooleanHash(HashUtil.addBooleanHash((itemsHash + (flair == null ? 0 : flair.hashCode())) * 31, 31, this.preparingMedia), 31, false);
        String error = this.error;
        return flagsHash + (error != null ? error.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CreatePostDraft(subreddit=");
        sb.append(this.subreddit);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", linkUrl=");
        sb.append(this.linkUrl);
        sb.append(", localMediaName=");
        sb.append(this.localMediaName);
        sb.append(", localMediaMimeType=");
        sb.append(this.localMediaMimeType);
        sb.append(", localMediaPath=");
        sb.append(this.localMediaPath);
        sb.append(", localMediaByteSize=");
        sb.append(this.localMediaByteSize);
        sb.append(", mediaWidth=");
        sb.append(this.mediaWidth);
        sb.append(", mediaHeight=");
        sb.append(this.mediaHeight);
        sb.append(", mediaDurationSeconds=");
        sb.append(this.mediaDurationSeconds);
        sb.append(", localMediaItems=");
        sb.append(this.localMediaItems);
        sb.append(", flair=");
        sb.append(this.flair);
        sb.append(", preparingMedia=");
        sb.append(this.preparingMedia);
        // Always prints submitting=false, since the draft has no such field.
        sb.append(", submitting=");
        sb.append(false);
        sb.append(", error=");
        return StringBuilderHelper.appendAndBuild(sb, this.error, ")");
    }
}
