/*
 * A shared singleton status whose string form is always Idle().
 */
package unnamed;

public final class IdleState2 extends StatusBase {
    public static final IdleState2 IDLE = new IdleState2();

    @Override
    public final String toString() {
        return "Idle()";
    }
}
