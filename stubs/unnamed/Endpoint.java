// Stand-in for Compose runtime's SlotTable as SourceKey names it: the table a group view reads.
package unnamed;

public final class Endpoint {
}
