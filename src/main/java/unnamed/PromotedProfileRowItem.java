package unnamed;

/** A promoted cell's advertiser row: account name (with or without "u/"), its avatar and a label ("Promoted"). */
public final class PromotedProfileRowItem implements Keyed {
    public final String key;
    public final String adId;
    public final String accountName;
    public final String avatarUrl;
    public final String label;

    public PromotedProfileRowItem(String key, String adId, String accountName, String avatarUrl, String label) {
        this.key = key;
        this.adId = adId;
        this.accountName = accountName;
        this.avatarUrl = avatarUrl;
        this.label = label;
    }

    @Override
    public String getKey() {
        return key;
    }
}
