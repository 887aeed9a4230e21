/*
 * Implements bd2 with fixed answers: a and b return 0, c returns the shared a31.i map, and d does
 * nothing; kind is stored but these methods do not read it.
 */
package unnamed;

import java.util.Map;

public final class DefaultLayoutInfo implements bd2 {
    public final int kind;

    public DefaultLayoutInfo(int i) {
        kind = i;
    }
    private void clearCache() {
    }
    private void clearTimers() {
    }

    @Override
    public final int a() {
        return 0;
    }

    @Override
    public final int b() {
        return 0;
    }

    @Override
    public final Map c() {
        return a31.i;
    }

    @Override
    public final void d() {
    }
}
