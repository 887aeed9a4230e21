// Stands in for Kotlin's DefaultConstructorMarker: only picks a constructor overload.
package unnamed;

public final class ConstructorTag {
    private ConstructorTag() {
    }
}
