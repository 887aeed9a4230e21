// Stands in for a preload manager listener event: its kind and, for kind 13, the entry it is about.
package unnamed;

public final class ObjectActor {
    public final EntryRecord entry;
    public final int kind;

    public ObjectActor(int kind) {
        this(null, kind);
    }

    public ObjectActor(EntryRecord entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }
}
