package unnamed;

/** The third collaborator AuthStateHolder keeps and never reads; only named. */
public interface ClockProvider {
}
