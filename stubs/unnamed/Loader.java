package unnamed;

/**
 * Stands in for a Compose node that reads state under a snapshot observer (SessionAction 18):
 * source observes the reads of a block for a scope and calls options when they change; finish
 * runs when the block found the state set.
 */
public abstract class Loader {
    public Reads source;
    public fg1 options;

    public abstract void finish();

    /** Stands in for Compose's SnapshotStateObserver.observeReads(scope, onChanged, block). */
    public interface Reads {
        void subscribe(Object scope, fg1 onChanged, dg1 block);
    }
}
