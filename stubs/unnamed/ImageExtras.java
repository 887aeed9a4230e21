package unnamed;

import java.util.Collections;

/** Stands in for Coil's Extras keys read by the transformation step, each with its default. */
public final class ImageExtras {
    public static final Key transformations = new Key(Collections.emptyList());
    public static final Key allowConversion = new Key(Boolean.FALSE);
    public static final Key maxSize = new Key(new ImageSize(4096, 4096));

    private ImageExtras() {
    }

    /** Extras.Key: an extra's default when the request or options give none. */
    public static final class Key {
        public final Object defaultValue;

        public Key(Object defaultValue) {
            this.defaultValue = defaultValue;
        }
    }
}
