package unnamed;

/** Stands in for kotlinx's CoroutineScope under the name SuspendTask3 and PromotedAdUi give a launched lambda's receiver. */
public interface ScopeContext extends CoroutineScopeRef {
}
