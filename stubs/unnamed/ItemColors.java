package unnamed;

/** Stands in for Material3's MenuItemColors: text colours enabled and disabled (left plain, 0, by the stand-in's theme). */
public final class ItemColors {
    public final long textColor;
    public final long disabledTextColor;

    public ItemColors(long textColor, long disabledTextColor) {
        this.textColor = textColor;
        this.disabledTextColor = disabledTextColor;
    }

    /** The text colour for the item's enabled state. */
    public long textColor(boolean enabled) {
        return enabled ? textColor : disabledTextColor;
    }
}
