package unnamed;

/** Stands in for BoxScopeInstance: a is align. */
public final class ox {
    public static cj2 a(cj2 modifier, ev alignment) {
        return BoxScopeModifiers.align(modifier, alignment);
    }

    private ox() {
    }
}
