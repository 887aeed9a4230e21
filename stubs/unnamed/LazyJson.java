package unnamed;

import kotlin.Lazy;

/** Stands in for kotlin's Lazy of a Json as the workers hold it (read by getValue()). */
public final class LazyJson {
    public final Lazy<JsonFormat> target;

    public LazyJson(Lazy<JsonFormat> target) {
        this.target = target;
    }

    public final JsonFormat getValue() {
        return target.getValue();
    }
}
