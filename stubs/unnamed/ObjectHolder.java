// Stands in for a supplier whose value is handed to a result callback.
package unnamed;

public interface ObjectHolder {
    Object get() throws Exception;
}
