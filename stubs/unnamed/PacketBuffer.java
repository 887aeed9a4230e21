// Stand-in for media3's ParsableByteArray as the Ogg readers hold a packet: the bytes up to limit.
package unnamed;

public final class PacketBuffer extends ByteCursor {
    public int limit;

    public PacketBuffer(byte[] data, int limit) {
        super(data);
        this.limit = limit;
    }
}
