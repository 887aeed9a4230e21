package unnamed;

/**
 * The post screen's state as its reshare job reads it: targetInput (the community typed in the
 * reshare box), resharing (a reshare request is running) and reshareError (why the last one
 * failed). No caller reads the other fields, so they keep neutral names.
 */
public final class PostUiState {
    public final Object value0;
    public final Object value1;
    public final Object value2;
    public final Object value3;
    public final Object value4;
    public final Object value5;
    public final boolean value6;
    public final Object value7;
    public final Object value8;
    public final Object value9;
    public final Object value10;
    public final boolean value11;
    public final boolean value12;
    public final Object value13;
    public final Object value14;
    public final boolean value15;
    public final String targetInput;
    public final boolean resharing;
    public final boolean value18;
    public final String reshareError;

    public PostUiState(Object value0, Object value1, Object value2, Object value3, Object value4, Object value5, boolean value6, Object value7, Object value8, Object value9, Object value10, boolean value11, boolean value12, Object value13, Object value14, boolean value15, String targetInput, boolean resharing, boolean value18, String reshareError) {
        this.value0 = value0;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
        this.value7 = value7;
        this.value8 = value8;
        this.value9 = value9;
        this.value10 = value10;
        this.value11 = value11;
        this.value12 = value12;
        this.value13 = value13;
        this.value14 = value14;
        this.value15 = value15;
        this.targetInput = targetInput;
        this.resharing = resharing;
        this.value18 = value18;
        this.reshareError = reshareError;
    }

    /**
     * copy$default as the reshare job calls it: the arguments stand for fields 3 to 19 (fields 0 to 2
     * are always kept), and bit i of mask set keeps self's field i.
     */
    public static PostUiState copy(PostUiState self, Object value3, Object value4, Object value5, boolean value6, Object value7, Object value8, Object value9, Object value10, boolean value11, boolean value12, Object value13, Object value14, boolean value15, String targetInput, boolean resharing, boolean value18, String reshareError, int mask) {
        return new PostUiState(self.value0,
                self.value1,
                self.value2,
                (mask & 8) != 0 ? self.value3 : value3,
                (mask & 16) != 0 ? self.value4 : value4,
                (mask & 32) != 0 ? self.value5 : value5,
                (mask & 64) != 0 ? self.value6 : value6,
                (mask & 128) != 0 ? self.value7 : value7,
                (mask & 256) != 0 ? self.value8 : value8,
                (mask & 512) != 0 ? self.value9 : value9,
                (mask & 1024) != 0 ? self.value10 : value10,
                (mask & 2048) != 0 ? self.value11 : value11,
                (mask & 4096) != 0 ? self.value12 : value12,
                (mask & 8192) != 0 ? self.value13 : value13,
                (mask & 16384) != 0 ? self.value14 : value14,
                (mask & 32768) != 0 ? self.value15 : value15,
                (mask & 65536) != 0 ? self.targetInput : targetInput,
                (mask & 131072) != 0 ? self.resharing : resharing,
                (mask & 262144) != 0 ? self.value18 : value18,
                (mask & 524288) != 0 ? self.reshareError : reshareError);
    }
}
