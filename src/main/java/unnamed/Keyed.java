package unnamed;

/** A feed item with a stable key for its list. */
public interface Keyed extends CardItem {
    String getKey();
}
