package unnamed;

/**
 * A video for the feed player: its address, the address to retry with once it fails (null for
 * none) and title, the id the player and analytics know it by.
 */
public final class MediaEntry {
    public final String fallbackUrl;
    public final String url;
    public final String title;

    public MediaEntry(String fallbackUrl, String url, String title) {
        this.fallbackUrl = fallbackUrl;
        this.url = url;
        this.title = title;
    }
}
