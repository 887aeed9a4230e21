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

/**
 * Fills a floating text-selection menu from the entries currently in itemsSource. Actions,
 * classification entries and separators are handled here; any other entry type is ignored.
 */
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

    /**
     * Returns false and leaves the menu untouched when no item list is available. Otherwise it
     * clears the menu, rebuilds it and returns true.
     */
    public final boolean populateMenu(Menu menu) {
        MenuItemList selectionItems = (MenuItemList) itemsSource.get();
        if (Equality.areEqual(selectionItems, null)) {
            return false;
        }
        menu.clear();
        // Each separator bumps the group, so the items between two separators share one group id.
        // The order advances only when an item is added.
        int groupId = 1;
        int order = 1;
        List list = selectionItems.items;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ToolbarEntry entry = (ToolbarEntry) list.get(i);
            if (entry instanceof ActionEntry) {
                int i2 = order + 1;
                Object obj = entry.id;
                // Standard actions get the platform ids, any other action falls back to its order
                int itemId = Equality.areEqual(obj, UiHelpers.CUT) ? android.R.id.cut
                        : Equality.areEqual(obj, UiHelpers.COPY) ? android.R.id.copy
                        : Equality.areEqual(obj, UiHelpers.PASTE) ? android.R.id.paste
                        : Equality.areEqual(obj, UiHelpers.SELECT_ALL) ? android.R.id.selectAll
                        : Equality.areEqual(obj, UiHelpers.AUTOFILL) ? android.R.id.autofill : order;
                ActionEntry actionEntry = (ActionEntry) entry;
                MenuItem add = menu.add(groupId, itemId, order, actionEntry.title);
                // 2 is MenuItem.SHOW_AS_ACTION_ALWAYS.
                add.setShowAsAction(2);
                add.setOnMenuItemClickListener(new MenuClickListener(0, actionEntry, this));
                order = i2;
            } else if (entry instanceof ClassificationEntry) {
                // TextClassification.getActions needs API 28. On older releases these entries are
                // skipped and do not use up an order value.
                if (Build.VERSION.SDK_INT < 28) {
                    continue;
                } else {
                    int i3 = order + 1;
                    Context context = this.anchorView.getContext();
                    ClassificationEntry classificationEntry = (ClassificationEntry) entry;
                    TextClassification textClassification = classificationEntry.classification;
                    int i4 = classificationEntry.actionIndex;
                    Drawable drawable = classificationEntry.icon;
                    // A negative index shows the classification's own label and icon. Any other
                    // index must be a valid position in getActions(). Index 0 is the primary
                    // action: it alone gets the textAssist id and is always shown, while the rest
                    // get id 0 and show-as-action 0 (never).
                    if (i4 < 0) {
                        MenuItem add2 = menu.add(android.R.id.textAssist, android.R.id.textAssist, order, textClassification.getLabel());
                        add2.setShowAsAction(2);
                        add2.setIcon(drawable);
                        add2.setOnMenuItemClickListener(new MenuClickListener(1, context, textClassification));
                    } else {
                        boolean z = i4 == 0;
                        RemoteAction remoteAction = textClassification.getActions().get(i4);
                        MenuItem add3 = menu.add(android.R.id.textAssist, z ? android.R.id.textAssist : 0, order, remoteAction.getTitle());
                        add3.setShowAsAction(z ? 2 : 0);
                        // Here the icon is only set when present, whereas the label branch above
                        // sets it even when it is null.
                        if (drawable != null) {
                            add3.setIcon(drawable);
                        }
                        add3.setOnMenuItemClickListener(new RemoteActionClickListener(remoteAction));
                    }
                    order = i3;
                }
            } else if (entry instanceof SeparatorEntry) {
                groupId++;
            }
        }
        return true;
    }
}
