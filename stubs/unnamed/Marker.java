package unnamed;

/** Stands in for kotlin's KMappedMarker: a marker interface with no members (pb5 carries it too). */
public interface Marker {
}
