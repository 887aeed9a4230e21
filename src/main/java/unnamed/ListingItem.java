package unnamed;

/** One entry of a listing (ListingState.items); PostListing is the post entry. */
public interface ListingItem {
}
