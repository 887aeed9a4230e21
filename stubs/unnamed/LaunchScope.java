package unnamed;

/** CoroutineScopeRef (kotlinx's CoroutineScope) under the name the files launch view-model work in. */
public interface LaunchScope extends CoroutineScopeRef {
}
