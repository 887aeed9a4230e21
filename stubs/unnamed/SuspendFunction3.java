package unnamed;

/** A suspend function of two values (kotlin's Function3 with the continuation last), as TriInvokable. */
public interface SuspendFunction3 extends TriInvokable {
}
