/*
 * Immutable holder of seven profile flags, taken by the constructor in field order. Unlike
 * ProfileModel it does not override equals or hashCode, so two instances with the same flags still
 * compare by identity.
 */
package unnamed;

/** What a loaded profile says of itself and of the viewer's relation to it. */
public final class ProfileData {
    public final boolean hasAvatar;
    public final boolean hasBanner;
    public final boolean isVerified;
    public final boolean isModerator;
    public final boolean isPremium;
    public final boolean isFollowing;
    public final boolean isBlocked;

    public ProfileData(boolean hasAvatar, boolean hasBanner, boolean isVerified, boolean isModerator, boolean isPremium,
            boolean isFollowing, boolean isBlocked) {
        this.hasAvatar = hasAvatar;
        this.hasBanner = hasBanner;
        this.isVerified = isVerified;
        this.isModerator = isModerator;
        this.isPremium = isPremium;
        this.isFollowing = isFollowing;
        this.isBlocked = isBlocked;
    }
}
