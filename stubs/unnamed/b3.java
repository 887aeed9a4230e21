package unnamed;

/** The files' other name for the popup position provider ee3. */
public interface b3 extends ee3 {
}
