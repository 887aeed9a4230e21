// Stand-in for media3's DefaultAllocator: the buffer pool a load control hands out.
package unnamed;

public final class DefaultAllocator {
    public final int kind;

    public DefaultAllocator(int kind) {
        this.kind = kind;
    }
}
