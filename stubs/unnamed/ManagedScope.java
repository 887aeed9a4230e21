// Stand-in for kotlinx's CoroutineScope under the name DispatchFunction casts a holder's scope to.
package unnamed;

public interface ManagedScope extends CoroutineScopeRef {
}
