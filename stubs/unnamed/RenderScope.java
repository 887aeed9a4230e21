package unnamed;

/** Stands in for Compose's DrawScope, the receiver KeyMapper kind 9 takes (only checked for null). */
public interface RenderScope {
}
