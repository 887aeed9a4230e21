/*
 * Exposes defaultSpec, a DefaultHolder built once when the class loads from 1 and a
 * TaggedFactory(26).
 */
package unnamed;

public abstract class MotionDefaults {
    public static final DefaultHolder defaultSpec;

    static {
        TaggedFactory factory = new TaggedFactory(26);
        defaultSpec = new DefaultHolder(1, factory);
    }
}
