package unnamed;

/** Stands in for Compose's SaverScope, the receiver a Saver saves in. */
public interface ResolveContext {
}
