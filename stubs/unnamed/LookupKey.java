// Stand-in for Compose runtime's source-information group path, which SourceKey compares.
package unnamed;

public final class LookupKey {
}
