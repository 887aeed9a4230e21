package unnamed;

import java.util.ArrayList;

/**
 * Stands in for Compose's LazyListScope: the list content adds runs of items (b0) and single
 * items (a0); ql5.f then composes every item, each in a group keyed by its key.
 */
public final class y32 {
    /** One run: count items, their keys (null: by index), their content (RowScope, index, ...). */
    public static final class Run {
        public final int count;
        public final fg1 key;
        public final Object singleKey;
        public final pd0 content;
        public final boolean single;

        public Run(int count, fg1 key, Object singleKey, pd0 content, boolean single) {
            this.count = count;
            this.key = key;
            this.singleKey = singleKey;
            this.content = content;
            this.single = single;
        }
    }

    public final ArrayList<Run> runs = new ArrayList<>();

    /** items(count, key, contentType, itemContent). */
    public final void b0(int count, fg1 key, fg1 contentType, pd0 itemContent) {
        this.runs.add(new Run(count, key, null, itemContent, false));
    }

    /** item(key, content); bit 0 of defaults leaves the key null. */
    public static void a0(y32 scope, Object key, pd0 content, int defaults) {
        scope.runs.add(new Run(1, null, (defaults & 1) != 0 ? null : key, content, true));
    }

    /** Composes every item into the list node, keyed so remembered state follows the item. */
    public final void compose(mh1 composer) {
        int position = 0;
        for (Run run : this.runs) {
            for (int i = 0; i < run.count; i++) {
                Object key = run.single ? run.singleKey : run.key != null ? run.key.b(i) : null;
                composer.W(key != null ? key.hashCode() : position);
                if (run.single) {
                    run.content.h(RowScope.INSTANCE, composer, 6);
                } else {
                    run.content.s(RowScope.INSTANCE, i, composer, 6);
                }
                composer.p(false);
                position++;
            }
        }
    }
}
