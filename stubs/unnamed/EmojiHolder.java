// Stands in for EmojiCompat's background loader: what it was given to find the emoji font loader with.
package unnamed;

public final class EmojiHolder {
    public final Object fontProvider;

    public EmojiHolder(Object fontProvider) {
        this.fontProvider = fontProvider;
    }
}
