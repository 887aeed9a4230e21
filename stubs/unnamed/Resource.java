// Stand-in for Compose runtime's GroupSourceInformation, which SourceKey takes but does not keep.
package unnamed;

public final class Resource {
}
