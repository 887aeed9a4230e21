package unnamed;

/** Stands in for Guava's ImmutableList as media3 returns decoder lists: size and get. */
public final class CodecInfoList {
    public final int size;
    private final Object[] items;

    public CodecInfoList(Object[] items) {
        this.items = items;
        this.size = items.length;
    }

    public Object get(int index) {
        return items[index];
    }
}
