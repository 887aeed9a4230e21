/*
 * Rebuilds an Android menu from the toolbar entries supplied by itemsSource. Standard text actions
 * get their platform ids, and text-classification actions go into the platform's text-assist
 * group. Entries are walked in list order. One counter sets the order of each added item, and
 * another, raised by separators, sets the group of plain action items. Click handling goes to
 * listener objects built per item.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.List;

public final class SelectionMenuPopulator {

    public final ToolbarState state;
    public final ValueSource itemsSource;
    public final ValueSource fallbackSource;
    public final View anchorView;

    public SelectionMenuPopulator(ToolbarState state, ValueSource itemsSource, ValueSource fallbackSource, View anchorView) {
        this.state = state;
        this.itemsSource = itemsSource;
        this.fallbackSource = fallbackSource;
        this.anchorView = anchorView;
    }

    public final boolean populateMenu(Menu menu) {
        // A null item list leaves the existing menu untouched and returns false; otherwise the
        // menu is cleared and rebuilt, and true is returned even if no entry produced an item.
        MenuItemList selectionItems = (MenuItemList) itemsSource.get();
        if (Equality.areEqual(selectionItems, null)) {
            return false;
        }
        menu.clear();
        int groupId = 1;
        int order = 1;
        // Example: the entries [cut, copy, separator, custom action] give cut order 1 in group 1
        // and copy order 2 in group 1; the custom action gets order 3, item id 3 and group 2.
        List items = selectionItems.items;
        int size = items.size();
        for (int i = 0; i < size; i++) {
            ToolbarEntry entry = (ToolbarEntry) items.get(i);
            if (entry instanceof ActionEntry) {
                int nextOrder = order + 1;
                Object entryId = entry.id;
                // Standard actions get the platform ids, any other action falls back to its order
                int itemId = Equality.areEqual(entryId, UiHelpers.CUT) ? android.R.id.cut
                        : Equality.areEqual(entryId, UiHelpers.COPY) ? android.R.id.copy
                        : Equality.areEqual(entryId, UiHelpers.PASTE) ? android.R.id.paste
                        : Equality.areEqual(entryId, UiHelpers.SELECT_ALL) ? android.R.id.selectAll
                        : Equality.areEqual(entryId, UiHelpers.AUTOFILL) ? android.R.id.autofill : order;
                ActionEntry actionEntry = (ActionEntry) entry;
                MenuItem actionItem = menu.add(groupId, itemId, order, actionEntry.title);
                // 2 is MenuItem.SHOW_AS_ACTION_ALWAYS, so each plain action asks to be shown as a
                // visible toolbar button.
                actionItem.setShowAsAction(2);
                actionItem.setOnMenuItemClickListener(new MenuClickListener(0, actionEntry, this));
                order = nextOrder;
            } else if (entry instanceof ClassificationEntry) {
                // Below API level 28, classification entries are skipped without consuming an
                // order slot, so later items each get an order one lower.
                if (Build.VERSION.SDK_INT < 28) {
                    continue;
                } else {
                    int nextOrder = order + 1;
                    Context context = this.anchorView.getContext();
                    ClassificationEntry classificationEntry = (ClassificationEntry) entry;
                    TextClassification textClassification = classificationEntry.classification;
                    int actionIndex = classificationEntry.actionIndex;
                    Drawable drawable = classificationEntry.icon;
                    // A negative actionIndex adds a single item showing the classification's own
                    // label; otherwise one of the classification's RemoteActions is picked by
                    // index.
                    if (actionIndex < 0) {
                        MenuItem labelItem = menu.add(android.R.id.textAssist, android.R.id.textAssist, order, textClassification.getLabel());
                        labelItem.setShowAsAction(2);
                        labelItem.setIcon(drawable);
                        labelItem.setOnMenuItemClickListener(new MenuClickListener(1, context, textClassification));
                    } else {
                        // Only the action at index 0 gets the textAssist id and the always-show
                        // flag 2. The others get id 0 and flag 0, MenuItem.SHOW_AS_ACTION_NEVER,
                        // which puts them in the overflow.
                        boolean primary = actionIndex == 0;
                        RemoteAction remoteAction = textClassification.getActions().get(actionIndex);
                        MenuItem remoteActionItem = menu.add(android.R.id.textAssist, primary ? android.R.id.textAssist : 0, order, remoteAction.getTitle());
                        remoteActionItem.setShowAsAction(primary ? 2 : 0);
                        if (drawable != null) {
                            remoteActionItem.setIcon(drawable);
                        }
                        remoteActionItem.setOnMenuItemClickListener(new RemoteActionClickListener(remoteAction));
                    }
                    order = nextOrder;
                }
            } else if (entry instanceof SeparatorEntry) {
                // Separators add no item; they only start a new group for the plain action entries
                // that follow. Classification items always use the textAssist group, so separators
                // do not affect them.
                groupId++;
            }
        }
        return true;
    }
}
