// Stands in for the callback told when a store write ends; only passed along here.
package unnamed;

public interface StoreWriteCallback {
}
