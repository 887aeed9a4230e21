package unnamed;

/** The files' name for a three-argument function (kotlin's Function3, as TriInvokable). */
public interface CoroutineContextRef extends TriInvokable {
}
