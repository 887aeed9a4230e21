/*
 * Builds a static set of setting keys once when the class loads, each pairing a key-producing
 * function with a merge function. Every field is static final and assigned once in the static
 * block, so reading any of them runs that block first under Java class initialization.
 * resolveOrFalse offers a resolver lookup that yields Boolean.FALSE instead of null.
 */
package unnamed;

public abstract class SettingsDefaults {
    /**
     * The number in a KEY_ or MERGED_KEY_ name matches the KeyFactoryFunction id the key is built
     * with; for example, KEY_11 comes from KeyFactoryFunction(11). The merge function id does not
     * follow the name.
     */
    public static final SettingKey KEY_11;
    public static final SettingKey KEY_23;
    /**
     * Each SECTION_KEY_n is built from SectionResolverFunction(n, 0) rather than from a
     * KeyFactoryFunction.
     */
    public static final SettingKey SECTION_KEY_0;
    public static final SettingKey SECTION_KEY_2;
    public static final SettingKey KEY_9;
    public static final SettingKey KEY_20;
    public static final SettingKey SECTION_KEY_1;
    public static final SettingKey SECTION_KEY_3;
    public static final SettingKey SECTION_KEY_4;
    public static final SettingKey KEY_5;
    public static final SettingKey KEY_6;
    public static final SettingKey KEY_7;
    public static final SettingKey KEY_8;
    public static final SettingKey KEY_10;
    public static final SettingKey KEY_13;
    /**
     * DEFAULT_MERGED_KEY is the one key built from shared singleton factory and merger instances
     * instead of numbered functions.
     */
    public static final MergedSettingKey DEFAULT_MERGED_KEY;
    public static final MergedSettingKey MERGED_KEY_14;
    public static final MergedSettingKey MERGED_KEY_15;
    public static final MergedSettingKey MERGED_KEY_16;
    public static final SettingKey KEY_17;
    public static final SettingKey KEY_18;
    public static final MergedSettingKey MERGED_KEY_19;
    public static final MergedSettingKey MERGED_KEY_21;
    public static final MergedSettingKey MERGED_KEY_22;
    public static final SettingKey KEY_24;
    public static final SettingKey KEY_25;
    public static final SettingKey KEY_26;
    public static final MergedSettingKey MERGED_KEY_27;
    public static final MergedSettingKey MERGED_KEY_28;
    public static final MergedSettingKey MERGED_KEY_29;

    static {
        // Within each merge family no id repeats: ValueMergeFunction uses each of 13 to 29 exactly
        // once and AltMergeFunction each of 0 to 13 exactly once.
        new SettingKey(new KeyFactoryFunction(4), new ValueMergeFunction(14));
        KEY_11 = new SettingKey(new KeyFactoryFunction(11), new ValueMergeFunction(26));
        KEY_23 = new SettingKey(new KeyFactoryFunction(23), new AltMergeFunction(8));
        SECTION_KEY_0 = new SettingKey(new SectionResolverFunction(0, (byte) 0), new AltMergeFunction(10));
        SECTION_KEY_2 = new SettingKey(new SectionResolverFunction(2, (byte) 0), new AltMergeFunction(11));
        KEY_9 = new SettingKey(new KeyFactoryFunction(9), new ValueMergeFunction(23));
        KEY_20 = new SettingKey(new KeyFactoryFunction(20), new AltMergeFunction(4));
        SECTION_KEY_1 = new SettingKey(new SectionResolverFunction(1, (byte) 0), new AltMergeFunction(12));
        SECTION_KEY_3 = new SettingKey(new SectionResolverFunction(3, (byte) 0), new AltMergeFunction(13));
        SECTION_KEY_4 = new SettingKey(new SectionResolverFunction(4, (byte) 0), new ValueMergeFunction(13));
        KEY_5 = new SettingKey(new KeyFactoryFunction(5), new ValueMergeFunction(15));
        KEY_6 = new SettingKey(new KeyFactoryFunction(6), new ValueMergeFunction(16));
        KEY_7 = new SettingKey(new KeyFactoryFunction(7), new ValueMergeFunction(17));
        KEY_8 = new SettingKey(new KeyFactoryFunction(8), new ValueMergeFunction(18));
        KEY_10 = new SettingKey(new KeyFactoryFunction(10), new ValueMergeFunction(19));
        new SettingKey(new KeyFactoryFunction(12), new ValueMergeFunction(20));
        KEY_13 = new SettingKey(new KeyFactoryFunction(13), new ValueMergeFunction(21));
        DEFAULT_MERGED_KEY = new MergedSettingKey(SingletonFactory.DEFAULT_KEY, SingletonMerger.DEFAULT_MERGE);
        // MERGED_KEY_ fields use MergedSettingKey with the same kind of factory and merge
        // arguments as SettingKey.
        MERGED_KEY_14 = new MergedSettingKey(new KeyFactoryFunction(14), new ValueMergeFunction(22));
        MERGED_KEY_15 = new MergedSettingKey(new KeyFactoryFunction(15), new ValueMergeFunction(24));
        MERGED_KEY_16 = new MergedSettingKey(new KeyFactoryFunction(16), new ValueMergeFunction(25));
        KEY_17 = new SettingKey(new KeyFactoryFunction(17), new ValueMergeFunction(27));
        KEY_18 = new SettingKey(new KeyFactoryFunction(18), new ValueMergeFunction(28));
        MERGED_KEY_19 = new MergedSettingKey(new KeyFactoryFunction(19), new ValueMergeFunction(29));
        MERGED_KEY_21 = new MergedSettingKey(new KeyFactoryFunction(21), new AltMergeFunction(0));
        MERGED_KEY_22 = new MergedSettingKey(new KeyFactoryFunction(22), new AltMergeFunction(1));
        KEY_24 = new SettingKey(new KeyFactoryFunction(24), new AltMergeFunction(2));
        KEY_25 = new SettingKey(new KeyFactoryFunction(25), new AltMergeFunction(3));
        KEY_26 = new SettingKey(new KeyFactoryFunction(26), new AltMergeFunction(5));
        MERGED_KEY_27 = new MergedSettingKey(new KeyFactoryFunction(27), new AltMergeFunction(6));
        MERGED_KEY_28 = new MergedSettingKey(new KeyFactoryFunction(28), new AltMergeFunction(7));
        MERGED_KEY_29 = new MergedSettingKey(new KeyFactoryFunction(29), new AltMergeFunction(9));
    }

    // Resolves the value through the resolver; falls back to false when nothing is found.
    public static final Object resolveOrFalse(Object value, ValueResolver resolver, ResolveContext context) {
        // A null value skips the resolver entirely, and a resolver returning null also ends at
        // FALSE, so the result is never null. The resolver receives the context first and the
        // value second.
        if (value != null) {
            Object resolved = resolver.resolve(context, value);
            if (resolved != null) {
                return resolved;
            }
        }
        return Boolean.FALSE;
    }
}
