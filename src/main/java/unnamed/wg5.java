package unnamed;

/** An ad creative's media kind. */
public enum wg5 {
    Image,
    Video
}
