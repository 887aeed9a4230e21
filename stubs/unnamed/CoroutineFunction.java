package unnamed;

/** The files' name for a two-argument function (a suspend lambda with receiver, a fold step). */
public interface CoroutineFunction extends SuspendFunctionTwo {
}
