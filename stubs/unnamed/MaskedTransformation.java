// Stands in for Compose's PasswordVisualTransformation: a field shown masked, whose text is never copied.
package unnamed;

public final class MaskedTransformation {
}
