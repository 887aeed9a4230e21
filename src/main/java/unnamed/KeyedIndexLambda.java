package unnamed;

import java.util.List;

/** A lazy list's key function (kinds 12, 14, 15, 16): the item at the index, mapped by keyMapper. */
public final class KeyedIndexLambda implements fg1 {
    public final int kind;
    public final fg1 keyMapper;
    public final List items;

    public KeyedIndexLambda(int kind, fg1 keyMapper, List items) {
        this.kind = kind;
        this.keyMapper = keyMapper;
        this.items = items;
    }

    @Override
    public final Object b(Object index) {
        return this.keyMapper.b(this.items.get((Integer) index));
    }
}
