package unnamed;

/** Stands in for Coil's Image: a decoded image as ImageFetchResult holds it. */
public interface ErrorDetails {
}
