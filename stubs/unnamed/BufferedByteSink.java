package unnamed;

import java.nio.channels.WritableByteChannel;

/** Stands in for Okio's BufferedSink: a sink with typed writes that return it for chaining. */
public interface BufferedByteSink extends ByteSink, WritableByteChannel {
    BufferedByteSink writeUtf8(String string);

    BufferedByteSink writeByteSeq(ByteSeq byteString);

    BufferedByteSink writeHexadecimalLong(long value);

    BufferedByteSink writeByte(int b);

    BufferedByteSink writeShort(int s);

    BufferedByteSink writeInt(int i);

    BufferedByteSink write(byte[] source);

    @Override
    void close();
}
