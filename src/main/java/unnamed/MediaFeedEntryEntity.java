/*
 * Immutable value recording a post's position within an account's media feed. equals compares
 * accountId and feedId with String.equals, postId through wv1.i, and the position numerically;
 * hashCode combines the same four fields, chaining the three strings with a factor of 31 and
 * adding the position's hash.
 */
package unnamed;

public final class MediaFeedEntryEntity {

    public final String accountId;

    public final String feedId;

    public final String postId;

    public final long position;

    public MediaFeedEntryEntity(final long position, final String accountId, final String feedId, final String postId) {
        this.accountId = accountId;
        this.feedId = feedId;
        this.postId = postId;
        this.position = position;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MediaFeedEntryEntity)) {
            return false;
        }
        final MediaFeedEntryEntity other = (MediaFeedEntryEntity) object;
        // accountId and feedId are dereferenced directly here and in hashCode, so both must be
        // non-null; postId is only ever handed to helpers.
        if (!accountId.equals(other.accountId)) {
            return false;
        }
        if (!feedId.equals(other.feedId)) {
            return false;
        }
        if (!wv1.i(postId, other.postId)) {
            return false;
        }
        if (!(position == other.position)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(position) + ma1.b(ma1.b(accountId.hashCode() * 31, 31, feedId), 31, postId);
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder = px2.n("MediaFeedEntryEntity(accountId=", accountId, ", feedId=", feedId, ", postId=");
        ma1.v(stringBuilder, postId, ", position=", position);
        return stringBuilder.append(")").toString();
    }
}
