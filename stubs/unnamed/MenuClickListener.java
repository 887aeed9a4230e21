package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

/**
 * A selection menu item's click. Kind 0: first is an ActionEntry, run with second's (a
 * SelectionMenuPopulator) session. Kind 1: first is a Context, second a TextClassification whose
 * intent it starts.
 */
public final class MenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public MenuClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (this.kind == 0) {
            ((ActionEntry) this.first).onClick.invoke(((SelectionMenuPopulator) this.second).state);
            return true;
        }
        Intent intent = ((TextClassification) this.second).getIntent();
        if (intent != null) {
            ((Context) this.first).startActivity(intent);
        }
        return true;
    }
}
