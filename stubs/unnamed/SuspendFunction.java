package unnamed;

/** A suspend function of one value (kotlin's Function2 with the continuation last), as CoroutineFunction. */
public interface SuspendFunction extends CoroutineFunction {
}
