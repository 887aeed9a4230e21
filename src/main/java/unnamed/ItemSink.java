package unnamed;

/** Takes the key of a destination dropped from the recent list, so its saved screen state can go. */
public interface ItemSink {
    void accept(Object key);
}
