package unnamed;

/** A row of item_state: an account's vote state of one item. */
public final class ItemState {
    public final String itemId;
    public final int likeCount;
    public final boolean liked;
    public final boolean downvoted;
    public final String accountId;

    public ItemState(String itemId, int likeCount, boolean liked, boolean downvoted, String accountId) {
        this.itemId = itemId;
        this.likeCount = likeCount;
        this.liked = liked;
        this.downvoted = downvoted;
        this.accountId = accountId;
    }
}
