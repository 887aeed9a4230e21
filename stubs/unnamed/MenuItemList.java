package unnamed;

import java.util.List;

/** Stands in for Compose's text context menu data: its entries (ToolbarEntry) in order. */
public final class MenuItemList {
    public final List items;

    public MenuItemList(List items) {
        this.items = items;
    }
}
