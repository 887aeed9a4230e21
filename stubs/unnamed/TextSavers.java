package unnamed;

/**
 * The text savers that ValueConverter's restorers nest, under the names it reads. SettingsDefaults
 * builds the savers; the three whose restore bodies are known point at its keys. The restore
 * bodies of the other four (span style, one range, offset, unit type) are not in the sources, so
 * nothing sets them.
 */
public final class TextSavers {
    public static final SettingKey RANGE_LIST = SettingsDefaults.KEY_11;
    public static final SettingKey LINK_STYLES = SettingsDefaults.SECTION_KEY_4;
    public static final MergedSettingKey UNIT = SettingsDefaults.MERGED_KEY_19;
    public static SettingKey SPAN_STYLE;
    public static SettingKey RANGE;
    public static MergedSettingKey OFFSET;
    public static MergedSettingKey UNIT_TYPE;

    private TextSavers() {
    }
}
