package unnamed;

/** Stands in for kotlinx's CoroutineScope under the name ScrollNode takes its node's scope by. */
public interface TaskScope extends CoroutineScopeRef {
}
