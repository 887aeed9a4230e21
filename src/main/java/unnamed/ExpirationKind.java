/*
 * Three expiration choices in ordinal order 0 to 2: short, long and indefinite.
 */
package unnamed;

public enum ExpirationKind {
    Short,
    Long,
    Indefinite
}
