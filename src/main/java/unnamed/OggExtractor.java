/*
 * Parses stream header packets and counts samples in frame packets for an Ogg audio track.
 * readHeader builds a StreamInfo and a track format from the first packet and replaces that
 * StreamInfo with a copy holding a seek table when a seek table packet arrives. At the first frame
 * packet it hands the seek helper to setup. reset(true) clears both header and seekState, so the
 * next stream starts over.
 */
package unnamed;

import java.util.Arrays;

public final class OggExtractor extends StreamReaderBase {
    public StreamInfo header;
    public SeekHelper seekState;

    @Override
    public final long readPacketSamples(PacketBuffer buffer) {
        byte[] data = buffer.data;
        if (data[0] == -1) {
            // The mask undoes Java's signed byte: a byte of 0xC0 gives 192 >> 4 = 12, not -4. Keys
            // 6 and 7 skip four bytes and a coded number before the block size is read.
            int blockSizeKey = (data[2] & 0xff) >> 4;
            if (blockSizeKey == 6 || blockSizeKey == 7) {
                buffer.skip(4);
                buffer.readCodedLong();
            }
            int samples = FrameUtils.readBlockSize(blockSizeKey, buffer);
            // Rewinds so that later readers see the packet from its start.
            buffer.setPosition(0);
            return samples;
        }
        return -1L;
    }

    @Override
    public final boolean readHeader(PacketBuffer buffer, long position, SetupData setup) {
        byte[] data = buffer.data;
        StreamInfo header = this.header;
        if (header == null) {
            FormatBuilder builder = (this.header = new StreamInfo(17, data)).toFormat(Arrays.copyOfRange(data, 9, buffer.limit), null).buildUpon();
            builder.containerMimeType = MimeTypeUtils.normalize("audio/ogg");
            setup.format = new TrackFormat(builder);
            return true;
        }
        byte first = data[0];
        // The top bit is masked off, so both 0x03 and 0x83 mark a seek table packet.
        if ((first & Byte.MAX_VALUE) == 3) {
            SeekTable seekTable = ContextHelpers.readSeekTable(buffer);
            StreamInfo newHeader = new StreamInfo(header.minBlockSize, header.maxBlockSize, header.minFrameSize, header.maxFrameSize, header.sampleRate, header.channels, header.bitsPerSample, header.totalSamples, seekTable, header.metadata);
            this.header = newHeader;
            SeekHelper seeker = new SeekHelper();
            seeker.streamInfo = newHeader;
            seeker.seekTable = seekTable;
            // -1 marks offsets not yet known; firstFrameOffset is filled in at the first frame
            // packet.
            seeker.firstFrameOffset = -1L;
            seeker.pendingSeekPosition = -1L;
            this.seekState = seeker;
            return true;
        }
        if (first == -1) {
            SeekHelper seekState = this.seekState;
            if (seekState != null) {
                seekState.firstFrameOffset = position;
                setup.seeker = seekState;
            }
            ((TrackFormat) setup.format).getClass();
            // The only false result, reached at a frame packet; the cast rejects a setup whose
            // format was never set.
            return false;
        }
        return true;
    }

    @Override
    public final void reset(boolean z) {
        super.reset(z);
        if (z) {
            this.header = null;
            this.seekState = null;
        }
    }
}
