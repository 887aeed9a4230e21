package unnamed;

/**
 * The files' other name for the composable lambda pd0; its second use is Coil's Uri, the data type
 * the image loader's network fetcher is keyed on (uri: a url string as that type).
 */
public class ContentSlot extends pd0 {
    public ContentSlot(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    /** Coil's string mapper: the url as the Uri type. */
    public static ContentSlot uri(String value) {
        return new ContentSlot(value, false, 0);
    }

    @Override
    public String toString() {
        return this.block instanceof String ? (String) this.block : super.toString();
    }

    public final Object invoke(Object first, Object second, Object third, Object composer, Object changed) {
        return this.call(new Object[] {first, second, third, composer, changed});
    }

    public final Object show(Object first, Object second, Object composer, Object changed) {
        return this.call(new Object[] {first, second, composer, changed});
    }

    public final Object m(Object first, Object second, Object third, Object fourth, Object fifth, Object composer, Object changed) {
        return this.call(new Object[] {first, second, third, fourth, fifth, composer, changed});
    }

    /** A slot with three arguments (an image's url, key and modifier). */
    public final Object invoke3(Object first, Object second, Object third, Object composer, Object changed) {
        return this.call(new Object[] {first, second, third, composer, changed});
    }

    /** A slot with five arguments (a media image's or video's inputs and its modifier). */
    public final Object invoke5(Object first, Object second, Object third, Object fourth, Object fifth, Object composer, Object changed) {
        return this.call(new Object[] {first, second, third, fourth, fifth, composer, changed});
    }
}
