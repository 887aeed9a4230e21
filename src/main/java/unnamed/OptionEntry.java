package unnamed;

/** A choice in a list of options: the value picking it hands on (TaskRunnable 1). */
public final class OptionEntry {
    public final Object value;

    public OptionEntry(Object value) {
        this.value = value;
    }
}
