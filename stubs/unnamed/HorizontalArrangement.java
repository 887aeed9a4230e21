package unnamed;

/** The files' other name for the horizontal arrangement wl. */
public interface HorizontalArrangement {
}
