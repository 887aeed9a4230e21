/*
 * Immutable value that holds an ad's id, text and disclosure label under a key, which it exposes
 * through Keyed. equals, hashCode and toString are each built from all four fields.
 */
package unnamed;

public final class AdSummary2 implements Keyed {
    public final String adId;
    public final String disclosureLabel;
    public final String key;
    public final String text;

    public AdSummary2(String key, String adId, String text, String disclosureLabel) {
        // These getClass calls make a null adId, text or disclosureLabel throw
        // NullPointerException before any field is assigned; key gets no such check.
        adId.getClass();
        text.getClass();
        disclosureLabel.getClass();
        this.key = key;
        this.adId = adId;
        this.text = text;
        this.disclosureLabel = disclosureLabel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if ((other instanceof AdSummary2) && this.key.equals(((AdSummary2) other).key) && Equality.equal(this.adId, ((AdSummary2) other).adId) && Equality.equal(this.text, ((AdSummary2) other).text) && Equality.equal(this.disclosureLabel, ((AdSummary2) other).disclosureLabel)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        return this.disclosureLabel.hashCode() + HashUtil.combine(HashUtil.combine(this.key.hashCode() * 31, 31, this.adId), 31, this.text);
    }

    @Override
    public final String toString() {
        return HashUtil.concat(StringBuilderHelper.concat("AdSummary(key=", this.key, ", adId=", this.adId, ", text="), this.text, ", disclosureLabel=", this.disclosureLabel, ")");
    }
}
