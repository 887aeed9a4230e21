// Stands in for Guava's Predicate as the preload manager's callers pass it.
package unnamed;

public interface ObjectPredicate {
    boolean apply(Object value);
}
