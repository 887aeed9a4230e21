/*
 * Adapts a LazyListState to ItemList. The item count comes from the latest layout info. Items are
 * looked up first in a cached key window in intervals and otherwise fetched from the state. An
 * item's type comes from the interval slot that covers its index, and Item composes one entry
 * through itemWrapper. equals and hashCode depend only on lazyListState.
 */
package unnamed;

public final class LazyItemProvider implements ItemList {
    public final LazyListScope owner;
    public final LazyListState lazyListState;
    public final ItemProviderHolder itemProviderHolder;
    public final ProfileSource intervals;

    public LazyItemProvider(LazyListScope owner, LazyListState lazyListState, ItemProviderHolder itemProviderHolder, ProfileSource lookaheadIntervals) {
        this.owner = owner;
        this.lazyListState = lazyListState;
        this.itemProviderHolder = itemProviderHolder;
        this.intervals = lookaheadIntervals;
    }

    @Override
    public final int getItemCount() {
        return this.lazyListState.getLayoutInfo().totalItemsCount;
    }

    @Override
    public final Object getItem(int index) {
        ProfileSource intervals = this.intervals;
        Object[] keys = (Object[]) intervals.keys;
        // Window offset: with startIndex 10 and five keys, index 12 reads keys[2], while index 9
        // or 15 falls back to lazyListState.itemAt.
        int localIndex = index - intervals.startIndex;
        Object item;
        if (localIndex >= 0 && localIndex < keys.length) {
            item = keys[localIndex];
        } else {
            item = null;
        }
        // A null key inside the window also falls back to the state.
        return item == null ? this.lazyListState.itemAt(index) : item;
    }

    @Override
    public final Object getItemType(int index) {
        SlotEntry localInterval = this.lazyListState.intervalList.findSlot(index);
        // The slot's type function takes an index relative to the slot's start, so index 7 in a
        // slot starting at 5 passes 2.
        int localIndex = index - localInterval.startIndex;
        return localInterval.slot.getType().invoke(localIndex);
    }

    @Override
    public final void Item(int i, Object obj, Composer $composer, int $changed) {
        $composer.X(-462424778);
        int $dirty = ($composer.d(i) ? 4 : 2) | $changed | ($composer.h(obj) ? 32 : 16) | ($composer.f(this) ? 256 : 128);
        // When this check fails the body is skipped through Q; otherwise the entry is wrapped with
        // a remembered ItemContent lambda built from i and this.
        if ($composer.N($dirty & 1, ($dirty & 147) != 146)) {
            AnimatedLazyItemsKt.itemWrapper(obj, i, this.owner.defaultStyle, RuntimeHelpers.rememberLambda(-824725566, new ItemContent(i, 0, this), $composer), $composer, (($dirty >> 3) & 14) | 3072 | (($dirty << 3) & 112));
        } else {
            $composer.Q();
        }
        RecomposeScope scopeUpdateScope = $composer.r();
        if (scopeUpdateScope != null) {
            // Stores a ScopeUpdate that holds this, i, obj and $changed, so the entry can be run
            // again with the same arguments.
            scopeUpdateScope.updateBlock = new ScopeUpdate(this, i, obj, $changed, 11);
        }
    }

    @Override
    public final int getIndex(Object item) {
        return this.intervals.indexOf(item);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Owner and intervals are ignored, so two providers over equal states are equal, which
            // matches hashCode.
            if (other instanceof LazyItemProvider) {
                LazyListState state = ((LazyItemProvider) other).lazyListState;
                return Equality.equal(this.lazyListState, state);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.lazyListState.hashCode();
    }
}
