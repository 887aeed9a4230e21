// Stand-in for media3's Ogg StreamReader: the base of the per-codec packet readers; a full reset
// starts the header data over.
package unnamed;

public abstract class StreamReaderBase {
    public SetupData setupData = new SetupData();

    public abstract long readPacketSamples(PacketBuffer buffer);

    public abstract boolean readHeader(PacketBuffer buffer, long position, SetupData setup);

    public void reset(boolean headerData) {
        if (headerData) {
            this.setupData = new SetupData();
        }
    }
}
