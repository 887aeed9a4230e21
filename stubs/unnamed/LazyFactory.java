package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for kotlin's lazy {} and the Char helpers the files call as LazyFactory; also built as
 * new LazyFactory(initializer), a synchronized Lazy.
 */
public final class LazyFactory implements Lazy {
    private final Lazy lazy;

    public LazyFactory(Function0 initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    public static Lazy lazy(Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    public static LazyJson lazy(JsonSupplier initializer) {
        return new LazyJson(kotlin.LazyKt.lazy(initializer));
    }

    /** EmojiCompat's default config lookup: a provider that is a loader is used, anything else means none. */
    public static FontResult findFontLoader(Object fontProvider) {
        return fontProvider instanceof FontLoader ? new FontResult((FontLoader) fontProvider) : null;
    }

    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    public static boolean equalsChar(char a, char b, boolean ignoreCase) {
        return kotlin.text.CharsKt.equals(a, b, ignoreCase);
    }
}
