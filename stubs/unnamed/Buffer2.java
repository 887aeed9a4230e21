package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;

/** Stands in for Okio's Buffer: bytes held in a queue of segments, written at the tail and read from the head. */
public final class Buffer2 {
    public final ArrayDeque<BufferSegment> segments = new ArrayDeque<>();
    public long size;

    /** The tail segment with room for at least minCapacity more bytes; the caller fills it and moves limit and size. */
    public BufferSegment writableSegment(int minCapacity) {
        if (minCapacity < 1 || minCapacity > BufferSegment.SIZE) {
            throw new IllegalArgumentException("unexpected capacity " + minCapacity);
        }
        BufferSegment tail = segments.peekLast();
        if (tail == null || tail.limit + minCapacity > BufferSegment.SIZE) {
            tail = new BufferSegment();
            segments.addLast(tail);
        }
        return tail;
    }

    /** The bytes in full segments: a partly filled tail is left out, so it can still grow. */
    public long completeSegmentByteCount() {
        BufferSegment tail = segments.peekLast();
        if (tail == null || tail.limit == BufferSegment.SIZE) {
            return size;
        }
        return size - (tail.limit - tail.pos);
    }

    public Buffer2 writeArray(int byteCount, byte[] source) {
        int offset = 0;
        while (offset < byteCount) {
            BufferSegment tail = writableSegment(1);
            int n = Math.min(byteCount - offset, BufferSegment.SIZE - tail.limit);
            System.arraycopy(source, offset, tail.data, tail.limit, n);
            tail.limit += n;
            offset += n;
        }
        size += byteCount;
        return this;
    }

    public Buffer2 writeUtf8(String string) {
        byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
        return writeArray(bytes.length, bytes);
    }

    public Buffer2 write(ByteString byteString) {
        return writeArray(byteString.size(), byteString.data);
    }

    public Buffer2 writeByteSeq(ByteSeq byteString) {
        return write(byteString);
    }

    public int write(ByteBuffer source) {
        int n = source.remaining();
        byte[] bytes = new byte[n];
        source.get(bytes);
        writeArray(n, bytes);
        return n;
    }

    public Buffer2 writeByte(int b) {
        BufferSegment tail = writableSegment(1);
        tail.data[tail.limit++] = (byte) b;
        size++;
        return this;
    }

    /** Big-endian, as Okio writes. */
    public Buffer2 writeShort(int s) {
        return writeArray(2, new byte[] {(byte) (s >>> 8), (byte) s});
    }

    public Buffer2 writeInt(int i) {
        return writeArray(4, new byte[] {(byte) (i >>> 24), (byte) (i >>> 16), (byte) (i >>> 8), (byte) i});
    }

    /** Lower-case hex digits of the value read as unsigned, without leading zeros. */
    public Buffer2 writeHexadecimalUnsignedLong(long value) {
        return writeUtf8(Long.toHexString(value));
    }

    /** Moves byteCount bytes from the head of source to the tail of this buffer. */
    public void write2(long byteCount, Buffer2 source) {
        if (source == this) {
            throw new IllegalArgumentException("source == this");
        }
        if (byteCount < 0 || byteCount > source.size) {
            throw new IllegalArgumentException("byteCount " + byteCount + " of " + source.size);
        }
        while (byteCount > 0) {
            BufferSegment head = source.segments.peekFirst();
            int n = (int) Math.min(byteCount, head.limit - head.pos);
            byte[] chunk = new byte[n];
            System.arraycopy(head.data, head.pos, chunk, 0, n);
            head.pos += n;
            if (head.pos == head.limit) {
                source.segments.removeFirst();
            }
            source.size -= n;
            writeArray(n, chunk);
            byteCount -= n;
        }
    }

    /** Removes the first byteCount bytes and answers them. */
    public ByteString readByteString(long byteCount) {
        if (byteCount < 0 || byteCount > size) {
            throw new IllegalArgumentException("byteCount " + byteCount + " of " + size);
        }
        byte[] out = new byte[(int) byteCount];
        int offset = 0;
        while (offset < out.length) {
            BufferSegment head = segments.peekFirst();
            int n = Math.min(out.length - offset, head.limit - head.pos);
            System.arraycopy(head.data, head.pos, out, offset, n);
            head.pos += n;
            if (head.pos == head.limit) {
                segments.removeFirst();
            }
            offset += n;
        }
        size -= byteCount;
        return new ByteString(out);
    }
}
