package unnamed;

/** The files' other name for Invokable (kotlin's Function1 written as invoke(x)). */
public interface UnaryFunction extends Invokable {
}
