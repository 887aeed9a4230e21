package unnamed;

/**
 * ComposeHelpers' slot singletons (kinds 9 to 17). Their bodies are not in the first commit and no
 * file draws these slots, so they emit nothing.
 */
public final class c3 implements tg1 {
    public final int kind;

    public c3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        return q75.a;
    }
}
