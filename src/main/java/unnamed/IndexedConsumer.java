/*
 * Callback that receives an int index and a value and returns nothing.
 */
package unnamed;

public interface IndexedConsumer {
    void accept(int index, Object value);
}
