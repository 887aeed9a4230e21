/*
 * Value class of seven profile flags with equality by content. equals compares every flag and
 * hashCode hashes the same seven, so equal models hash alike. The no-argument constructor gives
 * the all-false model.
 */
package unnamed;

import java.util.Objects;

/** The profile flags the screen shows; all false while no profile is loaded. */
public final class ProfileModel {
    public final boolean hasAvatar;
    public final boolean hasBanner;
    public final boolean isVerified;
    public final boolean isModerator;
    public final boolean isPremium;
    public final boolean isFollowing;
    public final boolean isBlocked;

    public ProfileModel() {
        this(false, false, false, false, false, false, false);
    }

    public ProfileModel(boolean hasAvatar, boolean hasBanner, boolean isVerified, boolean isModerator, boolean isPremium,
            boolean isFollowing, boolean isBlocked) {
        this.hasAvatar = hasAvatar;
        this.hasBanner = hasBanner;
        this.isVerified = isVerified;
        this.isModerator = isModerator;
        this.isPremium = isPremium;
        this.isFollowing = isFollowing;
        this.isBlocked = isBlocked;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof also rejects null, so equals(null) is false.
        if (!(other instanceof ProfileModel)) {
            return false;
        }
        ProfileModel that = (ProfileModel) other;
        return hasAvatar == that.hasAvatar && hasBanner == that.hasBanner && isVerified == that.isVerified
                && isModerator == that.isModerator && isPremium == that.isPremium && isFollowing == that.isFollowing
                && isBlocked == that.isBlocked;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the seven booleans into a new array on each call. It agrees with
        // equals because both use the same fields in the same order.
        return Objects.hash(hasAvatar, hasBanner, isVerified, isModerator, isPremium, isFollowing, isBlocked);
    }
}
