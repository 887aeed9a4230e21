package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A third name for the recompose scope (er3), with block as its update lambda; its second shape is
 * such a lambda (kind 11: rerun an item provider's Item with the same index, key and flags).
 */
public class ScopeUpdate extends RecomposeScope implements Function2<Object, Object, Object> {
    public Function2 block;
    public ItemList owner;
    public int index;
    public Object key;
    public int changed;

    public ScopeUpdate(mh1 composer) {
        super(composer);
    }

    public ScopeUpdate(ItemList owner, int index, Object key, int changed, int kind) {
        super(null);
        this.owner = owner;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        this.owner.Item(this.index, this.key, (Composer) composer, q23.t(this.changed | 1));
        return q75.a;
    }
}
