/*
 * One Invokable serves two lookups over a LazyListController's current items, chosen by kind. Kind
 * 0 finds the first index whose item equals the argument. Any other kind treats the argument as an
 * Integer index, checks its bounds and starts a scroll to it.
 */
package unnamed;

public final class ListIndexFunction implements Invokable {
    public final int kind;
    public final LazyListController controller;

    public ListIndexFunction(LazyListController lazyListController, int i) {
        this.kind = i;
        this.controller = lazyListController;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ItemList value = (ItemList) this.controller.items.get();
                int size = value.size();
                int i = 0;
                // The scan runs from 0 upward and stops at the first match, so duplicates report
                // the lowest index; no match, including an empty list, returns -1.
                while (true) {
                    if (i >= size) {
                        return -1;
                    }
                    if (value.get(i).equals(obj)) {
                        return Integer.valueOf(i);
                    }
                    i++;
                }
            default:
                int intValue = ((Integer) obj).intValue();
                LazyListController lazyListController = this.controller;
                ItemList currentItems = (ItemList) lazyListController.items.get();
                boolean inBounds = false;
                // Valid indices run from 0 to size-1. With 5 items, 4 passes, while 5 is logged as
                // outside [0, 5) and returns false.
                if (intValue >= 0 && intValue < currentItems.size()) {
                    inBounds = true;
                }
                if (!inBounds) {
                    Logger.log("Can't scroll to index " + intValue + ", it is out of bounds [0, " + currentItems.size() + ")");
                    return Boolean.FALSE;
                }
                CombineFlows.launch(lazyListController.getScope(), null, null, new ScrollToIndexAction(lazyListController, intValue, null, 0), 3);
                return Boolean.TRUE;
        }
    }
}
