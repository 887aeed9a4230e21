package unnamed;

/** Stands in for Compose's composition as a recompose scope's owner: z records a read of a value, s invalidates a scope. */
public interface qf0 {
    void z(Object value);

    Object s(er3 scope, Object instance);
}
