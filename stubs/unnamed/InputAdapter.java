// Stand-in for Compose's LegacyPlatformTextInputServiceAdapter: the text input node it serves
// (state; a TransformTarget, null when none).
package unnamed;

public class InputAdapter {
    public final MutableState state = new MutableState(null, null);
}
