package unnamed;

/** Stands in for Compose's Saver interface as the text savers' save() helper calls it: save(scope, value). */
public interface ValueResolver {
    Object resolve(ResolveContext context, Object value);
}
