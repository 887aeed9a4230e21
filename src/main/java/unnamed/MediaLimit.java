package unnamed;

/** How many items of one media type a post takes, and how large each may be. */
public final class MediaLimit {
    public final int maxCount;
    public final long maxBytes;
    public final String tooManyMessage;
    public final String tooLargeMessage;

    public MediaLimit(int maxCount, long maxBytes, String tooManyMessage, String tooLargeMessage) {
        this.maxCount = maxCount;
        this.maxBytes = maxBytes;
        this.tooManyMessage = tooManyMessage;
        this.tooLargeMessage = tooLargeMessage;
    }

    /** Throws with the message the composer shows when the item cannot be attached. */
    public final void validate(StagedMedia item) {
        if (item.size <= 0L) {
            throw new IllegalArgumentException("The selected file is empty");
        }
        if (item.size > maxBytes) {
            throw new IllegalArgumentException(tooLargeMessage);
        }
    }
}
