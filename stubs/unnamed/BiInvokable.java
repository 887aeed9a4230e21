package unnamed;

/** The files' other name for CoroutineFunction / SuspendFunctionTwo (kotlin's Function2 written as invoke(a, b)). */
public interface BiInvokable extends CoroutineFunction {
}
