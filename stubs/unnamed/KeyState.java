package unnamed;

import java.util.Objects;

/** Stands in for Compose's TextFieldValue: the text, the selection (flag, packed as InputUtils.range) and the composition range (null when none). */
public final class KeyState {
    public final TextSnapshot text;
    public final long flag;
    public final Long composition;

    public KeyState(TextSnapshot text, long flag, Long composition) {
        this.text = text;
        this.flag = flag;
        this.composition = composition;
    }

    /** copy$default: bit 0 set keeps text, bit 1 the selection, bit 2 the composition. */
    public static KeyState copy(KeyState self, TextSnapshot text, long flag, int mask) {
        return new KeyState((mask & 1) != 0 ? self.text : text, (mask & 2) != 0 ? self.flag : flag,
                (mask & 4) != 0 ? self.composition : null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyState && text.equals(((KeyState) other).text) && flag == ((KeyState) other).flag
                && Objects.equals(composition, ((KeyState) other).composition);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, flag, composition);
    }
}
