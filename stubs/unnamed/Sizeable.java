package unnamed;

/** The files' other name for Density (vt0), as the draw parameters hold it. */
public interface Sizeable extends vt0 {
}
