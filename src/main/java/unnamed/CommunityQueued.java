/*
 * Value result of a community mutation: the mutation's id and whether it was queued offline,
 * compared by both fields.
 */
package unnamed;

public final class CommunityQueued implements MutationOutcome {
    public final String mutationId;
    public final boolean queuedOffline;

    public CommunityQueued(String mutationId, boolean queuedOffline) {
        // Rejects a null id with NullPointerException.
        mutationId.getClass();
        this.mutationId = mutationId;
        this.queuedOffline = queuedOffline;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunityQueued)) {
            return false;
        }
        CommunityQueued o = (CommunityQueued) obj;
        if (!FragmentAudioReplyBinding.areEqual(mutationId, o.mutationId)
                || queuedOffline != o.queuedOffline) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = this.mutationId.hashCode();
        // For example, queuedOffline true adds Boolean.hashCode 1231 and false adds 1237 to 31
        // times the id hash.
        return Boolean.hashCode(this.queuedOffline) + (hashCode * 31);
    }

    public String toString() {
        return "CommunityQueued(mutationId=" + this.mutationId + ", queuedOffline=" + this.queuedOffline + ")";
    }
}
