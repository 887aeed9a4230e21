package unnamed;

/** A queued command; ThrowHelper's consumer only requires it to be set. */
public final class CommandEntry {
    public final Object command;

    public CommandEntry(Object command) {
        this.command = command;
    }
}
