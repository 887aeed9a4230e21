/*
 * Vote outcome for a target, built from a bitmask that records which fields were supplied and
 * picks defaults for the rest. Equality, hashing and text form cover all seven fields, and
 * Companion is a shared static instance.
 */
package unnamed;

public final class VoteResult {
    public static final VoteResultCompanion Companion = new VoteResultCompanion();
    public final int downvotes;
    public final int score;
    public final String targetId;
    public final String targetType;
    public final int upvotes;
    public final int value;
    public final int version;

    public VoteResult(int seenMask, String targetType, String targetId, int value, int score, int upvotes, int downvotes, int version) {
        // The bits of seenMask mark which fields are present. Bits 2, 4 and 8 (targetId, value, score) are
        // required, and the constructor aborts without them. For example, mask 15 keeps targetType
        // and the required fields, while upvotes, downvotes and version fall back to 0.
        if (14 != (seenMask & 14)) {
            // For example, mask 6 lacks bit 8, so 14 & 6 gives 6 and construction stops here. The
            // throw runs only if missingField returns.
            Utils.missingField(seenMask, 14, VoteResultSerializer.INSTANCE.descriptor());
            throw null;
        }
        // Without bit 1 the target type defaults to "post", so mask 14 gives a post vote with zero
        // upvotes, downvotes and version.
        if ((seenMask & 1) == 0) {
            this.targetType = "post";
        } else {
            this.targetType = targetType;
        }
        this.targetId = targetId;
        this.value = value;
        this.score = score;
        if ((seenMask & 16) == 0) {
            this.upvotes = 0;
        } else {
            this.upvotes = upvotes;
        }
        if ((seenMask & 32) == 0) {
            this.downvotes = 0;
        } else {
            this.downvotes = downvotes;
        }
        if ((seenMask & 64) == 0) {
            this.version = 0;
        } else {
            this.version = version;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoteResult)) {
            return false;
        }
        VoteResult other = (VoteResult) obj;
        if (!Objects2.areEqual(this.targetType, other.targetType) || !Objects2.areEqual(this.targetId, other.targetId) || this.value != other.value || this.score != other.score || this.upvotes != other.upvotes || this.downvotes != other.downvotes || this.version != other.version) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds targetType, targetId, value, score, upvotes and downvotes in that order with
        // multiplier 31, then adds version's hash. equals compares the same fields, so both
        // methods must change together.
        return Integer.hashCode(this.version) + HashUtil.hashInt(this.downvotes, HashUtil.hashInt(this.upvotes, HashUtil.hashInt(this.score, HashUtil.hashInt(this.value, HashUtil.hashStr(this.targetType.hashCode() * 31, 31, this.targetId), 31), 31), 31), 31);
    }

    public final String toString() {
        // Builds the text in field order, so changing the fields means updating this chain too.
        StringBuilder start = StringBuilderHelper.start("VoteResult(targetType=", this.targetType, ", targetId=", this.targetId, ", value=");
        HashUtil.appendFields(start, this.value, ", score=", this.score, ", upvotes=");
        HashUtil.appendFields(start, this.upvotes, ", downvotes=", this.downvotes, ", version=");
        return HashUtil.appendLastField(start, this.version, ")");
    }
}
