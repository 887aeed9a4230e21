// The files' other name for ObjectPredicate.
package unnamed;

public interface ObjectFilter extends ObjectPredicate {
}
