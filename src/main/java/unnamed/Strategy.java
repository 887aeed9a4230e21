/*
 * Enum with the two constants Lsq2 and Impulse, whose ordinals are 0 and 1 in that order.
 */
package unnamed;

public enum Strategy {
    Lsq2,
    Impulse;

    Strategy() {}
}
