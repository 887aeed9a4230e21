/*
 * Immutable row holding a promoted cell's key, ad id and headline text. getKey returns the key for
 * the Keyed interface.
 */
package unnamed;

/** A promoted cell's headline. */
public final class PromotedTextRowItem implements Keyed {
    public final String key;
    public final String adId;
    public final String text;

    public PromotedTextRowItem(String key, String adId, String text) {
        this.key = key;
        this.adId = adId;
        this.text = text;
    }

    @Override
    public String getKey() {
        return key;
    }
}
