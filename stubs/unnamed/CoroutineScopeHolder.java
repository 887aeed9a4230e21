package unnamed;

/** StateCell (kotlinx's MutableStateFlow) under the name a refresh controller holds it by. */
public interface CoroutineScopeHolder extends StateCell {
}
