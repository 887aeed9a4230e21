/*
 * A route holding one checked AdModel; two AdDetail routes are equal when their ads are equal by
 * value.
 */
package unnamed;

/** A promoted post's own screen. A destination of AppHelpersKt toDestination. */
public final class AdDetail extends Route {
    public final AdModel ad;

    public AdDetail(AdModel ad) {
        this.ad = ad;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdDetail)) {
            return false;
        }
        return Equality.areEqual(ad, ((AdDetail) other).ad);
    }

    @Override
    public final int hashCode() {
        return ad.hashCode();
    }

    @Override
    public final String toString() {
        // Prints only the ad's id, not the whole model.
        return "AdDetail(ad=" + ad.id + ")";
    }
}
