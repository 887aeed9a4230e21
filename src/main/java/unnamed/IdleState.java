/*
 * Stateless ba2 singleton shared through INSTANCE.
 */
package unnamed;

public final class IdleState extends ba2 {
    public static final IdleState INSTANCE = new IdleState();
}
