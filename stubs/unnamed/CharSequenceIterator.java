package unnamed;

import java.util.Iterator;

/** Stands in for kotlin's CharSequence.iterator(): the chars in order. */
public final class CharSequenceIterator extends kotlin.collections.CharIterator {
    private final Iterator chars;

    public CharSequenceIterator(CharSequence text) {
        this.chars = kotlin.text.StringsKt.iterator(text);
    }

    @Override
    public boolean hasNext() {
        return chars.hasNext();
    }

    @Override
    public char nextChar() {
        return (Character) chars.next();
    }
}
