package unnamed;

/** Stands in for Coil's DataSource: where a fetched image came from. */
public interface FetchSource {
}
