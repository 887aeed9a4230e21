package unnamed;

/** The files' other name for ClassLookup (X::class). */
public final class ClassNames extends ClassLookup {
    private ClassNames() {
    }
}
