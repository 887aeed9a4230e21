package unnamed;

/** A store the sign-in SearchCache is given for sessions (its primary and secondary one); nothing is read from it yet. */
public interface SessionStore {
}
