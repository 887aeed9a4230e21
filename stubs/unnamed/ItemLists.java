// Stands in for androidx.collection's emptyObjectList() as the Recomposer run loop uses it.
package unnamed;

public final class ItemLists {
    public static final vl2 empty = new vl2();
}
