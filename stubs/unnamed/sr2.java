package unnamed;

/** Stands in for media3's OBU (AV1 open bitstream unit): its type (a) and payload (b). */
public final class sr2 {
    public final int a;
    public final java.nio.ByteBuffer b;

    public sr2(int type, java.nio.ByteBuffer payload) {
        this.a = type;
        this.b = payload;
    }
}
