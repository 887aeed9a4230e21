package unnamed;

/** Whether something is there (Present) or not (any other Presence); SuspendAction kind 11 clears a session flag on absence. */
public interface Presence {
}
