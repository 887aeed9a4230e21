package unnamed;

/** Stands in for Material3's MenuItemColors; the files only pass it along. */
public final class ItemColors {
}
