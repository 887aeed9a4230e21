package unnamed;

/** Where ComposerViewModel writes its encoded navigation. */
public interface PersistSink {
    void write(String text);
}
