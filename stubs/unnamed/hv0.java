package unnamed;

/** Stands in for Compose's DialogProperties; defaults are its defaulted-argument bits (all default here). */
public final class hv0 {
    public final int defaults;

    public hv0(int defaults) {
        this.defaults = defaults;
    }
}
