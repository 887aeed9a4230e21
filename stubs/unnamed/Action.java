// Stands in for the release step WorkManager's network constraint controller runs on close.
package unnamed;

public interface Action extends dg1 {
}
