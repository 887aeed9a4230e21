package unnamed;

/** How many items a screen holds; the one-time notice (PhotoSaveContinuation id 1) waits for at least one. */
public interface ItemCounter {
    int count();
}
