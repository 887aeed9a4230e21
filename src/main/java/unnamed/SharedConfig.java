/*
 * Holds one JsonConfig, created at class initialization and reused through CONFIG.
 */
package unnamed;

public final class SharedConfig {
    public static final JsonConfig CONFIG = new JsonConfig(14);
}
