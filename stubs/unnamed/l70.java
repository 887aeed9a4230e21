package unnamed;

/** CoroutineScopeRef (kotlinx's CoroutineScope) under the short name a view model holds it by. */
public interface l70 extends CoroutineScopeRef {
}
