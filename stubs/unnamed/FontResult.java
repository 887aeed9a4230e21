// Stands in for EmojiCompat's font-request config: the metadata loader it carries.
package unnamed;

public final class FontResult {
    public final FontLoader loader;

    public FontResult(FontLoader loader) {
        this.loader = loader;
    }
}
