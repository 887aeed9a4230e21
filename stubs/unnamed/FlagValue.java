package unnamed;

/** Stands in for Compose's drag start and stop callbacks (suspend CoroutineScope.(value) -> Unit): h(scope, value, continuation). */
public interface FlagValue extends ug1 {
}
