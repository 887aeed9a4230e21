/*
 * Single-method source of a float value, read on demand through readFloat.
 */
package unnamed;

public interface FloatSupplier {
   float readFloat();
}
