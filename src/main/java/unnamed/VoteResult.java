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

    public VoteResult(int i, String str, String str2, int i2, int i3, int i4, int i5, int i6) {
        // Bit i marks which fields are present. Bits 2, 4 and 8 (targetId, value, score) are
        // required, and the constructor aborts without them. For example, mask 15 keeps targetType
        // and the required fields, while upvotes, downvotes and version fall back to 0.
        if (14 != (i & 14)) {
            Utils.missingField(i, 14, VoteResultSerializer.INSTANCE.descriptor());
            throw null;
        }
        if ((i & 1) == 0) {
            // When bit 1 is absent, targetType defaults to "post" rather than null.
            this.targetType = "post";
        } else {
            this.targetType = str;
        }
        this.targetId = str2;
        this.value = i2;
        this.score = i3;
        if ((i & 16) == 0) {
            this.upvotes = 0;
        } else {
            this.upvotes = i4;
        }
        if ((i & 32) == 0) {
            this.downvotes = 0;
        } else {
            this.downvotes = i5;
        }
        if ((i & 64) == 0) {
            this.version = 0;
        } else {
            this.version = i6;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoteResult)) {
            return false;
        }
        VoteResult voteResult = (VoteResult) obj;
        if (!Objects2.areEqual(this.targetType, voteResult.targetType) || !Objects2.areEqual(this.targetId, voteResult.targetId) || this.value != voteResult.value || this.score != voteResult.score || this.upvotes != voteResult.upvotes || this.downvotes != voteResult.downvotes || this.version != voteResult.version) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds every field compared in equals with multiplier 31, so equal results always hash
        // equally.
        return Integer.hashCode(this.version) + HashUtil.hashInt(this.downvotes, HashUtil.hashInt(this.upvotes, HashUtil.hashInt(this.score, HashUtil.hashInt(this.value, HashUtil.hashStr(this.targetType.hashCode() * 31, 31, this.targetId), 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder start = StringBuilderHelper.start("VoteResult(targetType=", this.targetType, ", targetId=", this.targetId, ", value=");
        HashUtil.appendFields(start, this.value, ", score=", this.score, ", upvotes=");
        HashUtil.appendFields(start, this.upvotes, ", downvotes=", this.downvotes, ", version=");
        return HashUtil.appendLastField(start, this.version, ")");
    }
}
