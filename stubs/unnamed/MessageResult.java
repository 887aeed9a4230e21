// Stands in for Material3's SnackbarResult.
package unnamed;

public enum MessageResult {
    Dismissed,
    ActionPerformed
}
