/*
 * Immutable snapshot of a community screen: discover and drawer sub-states, the opened community's
 * membership, loading and membership-change flags, a cache tier, an offline flag and an error
 * message. Changes are made through copy, whose mask picks which fields are kept from the old
 * snapshot. The constructor also derives communityName, membership and isUpdating from detail and
 * membershipChanging, so those three follow the primary fields and are left out of equals,
 * hashCode and toString.
 */
package unnamed;

public final class CommunityState {
   public final DiscoverState discover;
   public final DrawerState drawer;
   public final Membership detail;
   public final boolean loading;
   public final boolean membershipChanging;
   public final String initialCacheTier;
   public final boolean isOffline;
   public final String error;
   // TaskRunnable 2 reads the shown community's membership and its running change under these names.
   public final String communityName;
   public final Membership membership;
   public final boolean isUpdating;

   public CommunityState() {
      // A fresh snapshot has new empty discover and drawer states, no community detail, no cache
      // tier and no error, and every flag is false.
      this(new DiscoverState(), new DrawerState(), null, false, false, null, false, null);
   }

   /**
    * Each set mask bit keeps the old snapshot's field and each clear bit takes the argument, from
    * bit 1 for discover up to bit 128 for error. For example, mask 3 keeps discover and drawer
    * from state and takes the other six fields from the arguments, while mask 255 returns an equal
    * copy.
    */
   public static CommunityState copy(CommunityState state, DiscoverState discover, DrawerState drawer, Membership detail, boolean loading, boolean membershipChanging, String initialCacheTier, boolean isOffline, String error, int mask) {
      DiscoverState newDiscover = (mask & 1) != 0 ? state.discover : discover;
      DrawerState newDrawer = (mask & 2) != 0 ? state.drawer : drawer;
      Membership newDetail = (mask & 4) != 0 ? state.detail : detail;
      boolean newLoading = (mask & 8) != 0 ? state.loading : loading;
      boolean newMembershipChanging = (mask & 16) != 0 ? state.membershipChanging : membershipChanging;
      String newInitialCacheTier = (mask & 32) != 0 ? state.initialCacheTier : initialCacheTier;
      boolean newIsOffline = (mask & 64) != 0 ? state.isOffline : isOffline;
      String newError = (mask & 128) != 0 ? state.error : error;
      // Going through the public constructor recomputes the derived fields from the new detail and
      // membershipChanging.
      return new CommunityState(newDiscover, newDrawer, newDetail, newLoading, newMembershipChanging, newInitialCacheTier, newIsOffline, newError);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CommunityState)) {
         return false;
      } else {
         CommunityState state = (CommunityState)other;
         // Only the eight primary fields are compared, since the derived ones follow from detail
         // and membershipChanging.
         if (!Equality.equal(this.discover, state.discover)) {
            return false;
         } else if (!Equality.equal(this.drawer, state.drawer)) {
            return false;
         } else if (!Equality.equal(this.detail, state.detail)) {
            return false;
         } else if (this.loading != state.loading) {
            return false;
         } else if (this.membershipChanging != state.membershipChanging) {
            return false;
         } else if (!Equality.equal(this.initialCacheTier, state.initialCacheTier)) {
            return false;
         } else if (this.isOffline != state.isOffline) {
            return false;
         } else {
            return Equality.equal(this.error, state.error);
         }
      }
   }

   @Override
   public final int hashCode() {
      // discover and drawer are dereferenced without a null check, so both must be non-null. The
      // nullable detail, initialCacheTier and error each contribute 0 when null.
      int result = this.discover.hashCode() * 31;
      result = (this.drawer.hashCode() + result) * 31;
      int detailHash = this.detail == null ? 0 : this.detail.hashCode();
      result = HashUtil.combine(HashUtil.combine((result + detailHash) * 31, 31, this.loading), 31, this.membershipChanging);
      int tierHash = this.initialCacheTier == null ? 0 : this.initialCacheTier.hashCode();
      result = HashUtil.combine((result + tierHash) * 31, 31, this.isOffline);
      return result + (this.error != null ? this.error.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "CommunityState(discover=" + this.discover + ", drawer=" + this.drawer + ", detail=" + this.detail + ", loading=" + this.loading + ", membershipChanging=" + this.membershipChanging + ", initialCacheTier=" + this.initialCacheTier + ", isOffline=" + this.isOffline + ", error=" + this.error + ")";
   }

   public CommunityState(DiscoverState discover, DrawerState drawer, Membership detail, boolean loading, boolean membershipChanging, String initialCacheTier, boolean isOffline, String error) {
      this.discover = discover;
      this.drawer = drawer;
      this.detail = detail;
      this.loading = loading;
      this.membershipChanging = membershipChanging;
      this.initialCacheTier = initialCacheTier;
      this.isOffline = isOffline;
      this.error = error;
      // communityName is null whenever detail is null. membership is the same reference as detail,
      // and isUpdating mirrors membershipChanging.
      this.communityName = detail == null ? null : detail.name;
      this.membership = detail;
      this.isUpdating = membershipChanging;
   }
}
