package unnamed;

/** Stands in for Coil's Logger; the app sets none. */
public interface ImageLogger {
}
