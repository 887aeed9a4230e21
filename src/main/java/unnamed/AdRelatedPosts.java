/*
 * Bundles a key, an ad id, a list of posts and a disclosure label in final fields, and exposes the
 * key through Keyed. equals, hashCode and toString all read the same four fields, so equal
 * instances hash alike.
 */
package unnamed;

import java.util.ArrayList;

public final class AdRelatedPosts
implements Keyed {
    public final String adId;
    public final String disclosureLabel;
    public final String key;
    public final ArrayList posts;

    public AdRelatedPosts(String key, String adId, ArrayList posts, String disclosureLabel) {
        this.key = key;
        this.adId = adId;
        this.posts = posts;
        this.disclosureLabel = disclosureLabel;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof AdRelatedPosts) {
            AdRelatedPosts other = (AdRelatedPosts)object;
            // Equal only when all four fields match: key and posts use their own equals, while
            // adId and disclosureLabel go through Equality.equal.
            if (this.key.equals(other.key) && Equality.equal(this.adId, other.adId) && this.posts.equals(other.posts) && Equality.equal(this.disclosureLabel, other.disclosureLabel)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        // Folds the hashes in the order key, adId (via HashUtil.combine), posts, then
        // disclosureLabel, multiplying by 31 between steps.
        return this.disclosureLabel.hashCode() + (this.posts.hashCode() + HashUtil.combine(this.key.hashCode() * 31, 31, this.adId)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = StringBuilderHelper.start("AdRelatedPosts(key=", this.key, ", adId=", this.adId, ", posts=");
        stringBuilder.append(this.posts);
        stringBuilder.append(", disclosureLabel=");
        stringBuilder.append(this.disclosureLabel);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
