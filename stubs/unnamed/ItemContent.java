package unnamed;

/** A lazy item's content (kind 0, the only one used): composes the provider's item at index inside its run. */
public final class ItemContent implements tg1 {
    public final int index;
    public final LazyItemProvider provider;

    public ItemContent(int index, int kind, LazyItemProvider provider) {
        this.index = index;
        this.provider = provider;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        SlotEntry interval = this.provider.lazyListState.intervalList.findSlot(this.index);
        interval.slot.getItem().s(this.provider.itemProviderHolder, this.index - interval.startIndex, composer, 0);
        return q75.a;
    }
}
