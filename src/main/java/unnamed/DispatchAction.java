/*
 * No-argument action that passes a field of its feed item to a stored function and returns
 * UnitValue, with caseId choosing how the item is read.
 */
package unnamed;

public final class DispatchAction implements AnimationState {
    public final int caseId;
    public final Invokable function;
    public final FeedItem item;

    public DispatchAction(Invokable function, FeedItem item, int caseId) {
        this.caseId = caseId;
        this.function = function;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        int i = this.caseId;
        UnitValue unitValue = UnitValue.INSTANCE;
        FeedItem feedItem = this.item;
        Invokable invokable = this.function;
        // caseId 0 reads the item as a PostItem, 1 as a CommunityItem, and any other value as a
        // ProfileItem; an item of a different type fails with a ClassCastException.
        switch (i) {
            case 0:
                invokable.invoke(((PostItem) feedItem).a);
                break;
            case 1:
                invokable.invoke(((CommunityItem) feedItem).a);
                break;
            default:
                invokable.invoke(((ProfileItem) feedItem).a);
                break;
        }
        return unitValue;
    }
}
