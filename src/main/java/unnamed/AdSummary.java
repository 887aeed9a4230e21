/*
 * Immutable feed cell for an ad summary: a cell id, an ad id, the summary text and a disclosure
 * label, compared and hashed as a value over all four fields. The constructor takes a bitmask of
 * which fields were supplied. It rejects a mask that lacks a required field by reporting against
 * AdSummarySerializer's descriptor, and it fills in a default label when none was given.
 */
package unnamed;

public final class AdSummary implements FeedCell {
    public static final AdSummaryCompanion Companion = new AdSummaryCompanion();
    public final String cellId;
    public final String adId;
    public final String text;
    public final String disclosureLabel;

    @Override
    public final String getCellId() {
        return this.cellId;
    }

    /**
     * Fields are compared in declaration order with Equality.areEqual, and the first mismatch
     * returns false.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdSummary)) {
            return false;
        }
        AdSummary adSummary = (AdSummary) other;
        if (!Equality.areEqual(this.cellId, adSummary.cellId)) {
            return false;
        }
        if (!Equality.areEqual(this.adId, adSummary.adId)) {
            return false;
        }
        if (!Equality.areEqual(this.text, adSummary.text)) {
            return false;
        }
        if (!Equality.areEqual(this.disclosureLabel, adSummary.disclosureLabel)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // cellId and disclosureLabel are dereferenced directly here, so hashing needs both to be
        // non-null.
        return this.disclosureLabel.hashCode() + HashUtil.mix(HashUtil.mix(this.cellId.hashCode() * 31, 31, this.adId), 31, this.text);
    }

    public final String toString() {
        return HashUtil.finishToString(StringBuilderHelper.begin("AdSummary(cellId=", this.cellId, ", adId=", this.adId, ", text="), this.text, ", disclosureLabel=", this.disclosureLabel, ")");
    }

    public AdSummary(int seenFields, String cellId, String adId, String text, String disclosureLabel) {
        // cellId, adId and text are required; disclosureLabel falls back to a default
        if (7 != (seenFields & 7)) {
            Utils.throwMissingFields(seenFields, 7, AdSummarySerializer.INSTANCE.getDescriptor());
            // If the helper ever returned, throw null raises a NullPointerException, so
            // construction never goes on with a required field absent.
            throw null;
        }
        this.cellId = cellId;
        this.adId = adId;
        this.text = text;
        if ((seenFields & 8) == 0) {
            this.disclosureLabel = "AI summary";
        } else {
            this.disclosureLabel = disclosureLabel;
        }
    }
}
