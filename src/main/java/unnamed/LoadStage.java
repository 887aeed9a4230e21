/*
 * Declares three stages, Initial, Main and Final, in that order.
 */
package unnamed;

public enum LoadStage { Initial, Main, Final; }
