package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stands in for Compose's TextInputService: a the platform service, b the current session. */
public final class ly4 {
    public final v93 a;
    public final AtomicReference<oy4> b = new AtomicReference<>();

    public ly4(v93 a) {
        this.a = a;
    }
}
