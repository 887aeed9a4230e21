/*
 * Immutable pair of an id and a content type for uploaded media, compared by value.
 */
package unnamed;

public final class UploadedMedia {
    public final String id;
    public final String contentType;

    public UploadedMedia(String id, String contentType) {
        // Both arguments must be non-null; getClass throws NullPointerException on null.
        id.getClass();
        contentType.getClass();
        this.id = id;
        this.contentType = contentType;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadedMedia)) {
            return false;
        }
        UploadedMedia uploadedMedia = (UploadedMedia) obj;
        if (!FragmentAudioReplyBinding.areEqual(this.id, uploadedMedia.id)) {
            return false;
        }
        if (!FragmentAudioReplyBinding.areEqual(this.contentType, uploadedMedia.contentType)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Equals 31 times the id hash plus the content type hash: id "a" (97) and type "b" (98)
        // give 3105.
        return this.contentType.hashCode() + (this.id.hashCode() * 31);
    }

    public String toString() {
        return StringBuilderHelper.join("UploadedMedia(id=", this.id, ", contentType=", this.contentType, ")");
    }
}
