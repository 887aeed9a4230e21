package unnamed;

/**
 * The post screen's state as its reshare job reads it: targetInput (the community typed in the
 * reshare box), resharing (a reshare request is running) and reshareError (why the last one
 * failed). No caller reads the data class's other fields, so only these are kept.
 */
public final class PostUiState {
    public final String targetInput;
    public final boolean resharing;
    public final String reshareError;

    public PostUiState(String targetInput, boolean resharing, String reshareError) {
        this.targetInput = targetInput;
        this.resharing = resharing;
        this.reshareError = reshareError;
    }

    /**
     * copy$default as the reshare job calls it: the arguments stand for the data class's fields 3
     * to 19 (fields 0 to 2 are always kept), and bit i of mask set keeps self's field i; only
     * fields 16, 17 and 19 are held.
     */
    public static PostUiState copy(PostUiState self, Object value3, Object value4, Object value5, boolean value6, Object value7, Object value8, Object value9, Object value10, boolean value11, boolean value12, Object value13, Object value14, boolean value15, String targetInput, boolean resharing, boolean value18, String reshareError, int mask) {
        return new PostUiState((mask & 65536) != 0 ? self.targetInput : targetInput,
                (mask & 131072) != 0 ? self.resharing : resharing,
                (mask & 524288) != 0 ? self.reshareError : reshareError);
    }
}
