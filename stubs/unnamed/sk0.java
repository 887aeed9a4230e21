package unnamed;

/** CoroutineScopeRef (kotlinx's CoroutineScope) under its short name. */
public interface sk0 extends CoroutineScopeRef {
}
