// Stands in for the library value a DaoQueryContinuation case 4 predicate tests for null.
package unnamed;

public final class ProfileItem2 {
}
