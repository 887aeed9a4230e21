// Stands in for Compose UI's AccessibilityManager (LocalAccessibilityManager), as the snackbar reads it.
package unnamed;

public interface AccessibilityProvider {
}
