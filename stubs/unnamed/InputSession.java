package unnamed;

/** Stands in for Compose's TextLayoutResultProxy as key commands take it; createSession gives the current layout. */
public interface InputSession {
    InputSession createSession();
}
