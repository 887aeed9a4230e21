package unnamed;

/** kotlin's Function0 (AnimationState) as the selection menu reads its items: get(). */
public interface ValueSource extends AnimationState {
}
