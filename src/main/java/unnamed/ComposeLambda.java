/*
 * An item lambda for lazy lists in which variant chooses between two item bodies that read the
 * same six captured values as different types. Variant 0 draws the list element at the given index
 * through FeedItem and marks it selected when the index matches the selector. Any other variant
 * draws a paging item as a search result followed by a divider, and uses the changed bitmask to
 * decide whether the body may be skipped.
 */
package unnamed;

import java.util.List;

public final class ComposeLambda implements ComposableFunction {
    public final int variant;
    public final Object first;
    public final Object label;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * The captured values are stored untyped and cast in invoke according to variant. The caller
     * must pass them in the order and types that variant expects, and a mismatch fails only when
     * invoke runs.
     */
    public ComposeLambda(Object first, Object label, Object third, Object fourth, Object fifth, Object sixth, int variant) {
        this.variant = variant;
        this.first = first;
        this.label = label;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object receiverValue, Object indexValue, Object composerValue, Object changedValue) {
        int i = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj5 = this.sixth;
        Object obj6 = this.fifth;
        Object obj7 = this.fourth;
        Object obj8 = this.third;
        Object obj9 = this.label;
        Object obj10 = this.first;
        switch (i) {
            case 0:
                List list = (List) obj10;
                String labelText = (String) obj9;
                ClickHandler clickHandler = (ClickHandler) obj8;
                SelectorState selector = (SelectorState) obj7;
                Shape shape = (Shape) obj6;
                ComposeTheme composeTheme = (ComposeTheme) obj5;
                RowScope receiver = (RowScope) receiverValue;
                int index = ((Integer) indexValue).intValue();
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                receiver.getClass();
                // list.get(index) throws if the index is outside the list.
                ComposeHelpers.FeedItem(ComposeHelpers.mapListItem((ListItem) list.get(index), labelText, index), clickHandler, index == selector.selectedIndex(), shape, composeTheme, composer, 0);
                return unitValue;
            default:
                LazyPagingItems lookup = (LazyPagingItems) obj10;
                Invokable onPostClick = (Invokable) obj9;
                tg1 onCommentClick = (tg1) obj8;
                Invokable onCommunityClick = (Invokable) obj7;
                Invokable onProfileClick = (Invokable) obj6;
                ContentSlot contentSlot = (ContentSlot) obj5;
                RowScope rowScope = (RowScope) receiverValue;
                int itemIndex = ((Integer) indexValue).intValue();
                Composer composer2 = (Composer) composerValue;
                int changed = ((Integer) changedValue).intValue();
                rowScope.getClass();
                // When the caller set neither bit 16 nor 32, the composer decides: 32 if itemIndex
                // changed, 16 if not.
                if ((changed & 48) == 0) {
                    changed |= composer2.changed(itemIndex) ? 32 : 16;
                }
                // The second argument is false only when the bits under mask 145 equal 144,
                // meaning bits 16 and 128 are set and bit 1 is clear. For example, changed 16
                // masks to 16, so the body runs.
                if (composer2.shouldExecute(1 & changed, (changed & 145) != 144)) {
                    FeedItem feedItem = (FeedItem) lookup.get(itemIndex);
                    // A missing paging item emits an empty replace group whose key differs from
                    // the filled branch, so placeholder rows and loaded rows form different
                    // groups.
                    if (feedItem == null) {
                        composer2.startReplaceGroup(-1190143811);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-1190143810);
                        ComposeHelpers.SearchResultItem(feedItem, onPostClick, onCommentClick, onCommunityClick, onProfileClick, contentSlot, composer2, 0);
                        Dispatcher.Divider(null, 0.0f, 0L, composer2, 0, 7);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
