/*
 * Publishes AppContainer.DEFAULT as a constant inherited by any implementing type.
 */
package unnamed;

public interface DefaultValues {
    public static final AppContainer DEFAULT_CONTAINER = AppContainer.DEFAULT;
}
