package unnamed;

/**
 * The files' other name for the composable lambda pd0 (its second use, as the data type the image
 * loader's fetcher is keyed on, needs only the class).
 */
public class ContentSlot extends pd0 {
    public ContentSlot(Object block, boolean tracked, int key) {
        super(block, tracked, key);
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
