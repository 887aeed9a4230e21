package unnamed;

/** The files' other name for dg1 (kotlin's Function0). */
public interface Lambda0 extends dg1 {
}
