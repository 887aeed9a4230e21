package unnamed;

/**
 * Stands in for Compose's Saver (save, restore) as SettingsDefaults builds the text savers: the
 * save lambda takes (scope, value), the restore lambda the saved form.
 */
public class SettingKey {
    public final Object saver;
    public final Object restorer;

    /** As a key of Coil's extras (SettingKeys), it carries no saver. */
    public SettingKey() {
        this(null, null);
    }

    public SettingKey(Object saver, Object restorer) {
        this.saver = saver;
        this.restorer = restorer;
    }
}
