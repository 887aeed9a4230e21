package unnamed;

/** Stands in for Compose text's NonNullValueClassSaver: a Saver for a value class that is never null. */
public final class MergedSettingKey extends SettingKey {
    public MergedSettingKey(Object saver, Object restorer) {
        super(saver, restorer);
    }
}
