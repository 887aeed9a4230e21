/*
 * Puts an in-memory Buffer2 in front of a ByteSink so that small writes are gathered before they
 * reach the sink. Each write method appends to the buffer and then calls emitCompleteSegments.
 * That call forwards only the bytes held in full segments and keeps the partly filled tail for
 * later writes. flush and close push every buffered byte. close then closes the wrapped sink and
 * sets closed, after which writes, flush and emitCompleteSegments report an illegal state through
 * ErrorReporter instead of writing.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BufferedSinkImpl implements BufferedByteSink {
    public final ByteSink sink;
    public final Buffer2 buffer;
    /**
     * Set only by close, and set even when flushing or closing the wrapped sink failed; nothing
     * clears it again.
     */
    public boolean closed;

    public BufferedSinkImpl(ByteSink sink) {
        sink.getClass();
        this.sink = sink;
        this.buffer = new Buffer2();
    }

    @Override
    public final void write2(long byteCount, Buffer2 source) {
        source.getClass();
        if (this.closed) {
            ErrorReporter.illegalState("closed");
            return;
        }
        this.buffer.write2(byteCount, source);
        emitCompleteSegments();
    }

    @Override
    public final BufferedByteSink writeUtf8(String string) {
        string.getClass();
        if (this.closed) {
            ErrorReporter.illegalState("closed");
            return null;
        }
        this.buffer.writeUtf8(string);
        return emitCompleteSegments();
    }

    @Override
    public final BufferedByteSink writeByteSeq(ByteSeq byteString) {
        byteString.getClass();
        if (this.closed) {
            ErrorReporter.illegalState("closed");
            return null;
        }
        this.buffer.writeByteSeq(byteString);
        return emitCompleteSegments();
    }

    /**
     * Moves the bytes of full segments to the wrapped sink and leaves the partly filled last
     * segment buffered, so a run of small writes reaches the sink in segment-sized pieces; returns
     * this for chaining, or null once closed.
     */
    public final BufferedByteSink emitCompleteSegments() {
        if (this.closed) {
            ErrorReporter.illegalState("closed");
            return null;
        }
        Buffer2 buffer2 = this.buffer;
        long completeSegmentByteCount = buffer2.completeSegmentByteCount();
        // When no segment is full nothing is sent, so the sink never gets a zero-length write from
        // here.
        if (completeSegmentByteCount > 0) {
            this.sink.write2(completeSegmentByteCount, buffer2);
        }
        return this;
    }

    @Override
    public final void close() {
        // Buffered bytes are written first, and the sink is closed even if that write threw; the
        // first failure is kept and rethrown after closed is set, and a second call does nothing.
        try {
            ByteSink sink2 = this.sink;
            if (!this.closed) {
                Throwable thrown = null;
                try {
                    Buffer2 buffer2 = this.buffer;
                    long size = buffer2.size;
                    if (size > 0) {
                        sink2.write2(size, buffer2);
                    }
                } catch (Throwable th) {
                    thrown = th;
                }
                try {
                    sink2.close();
                } catch (Throwable th2) {
                    if (thrown == null) {
                        thrown = th2;
                    }
                }
                this.closed = true;
                if (thrown != null) {
                    throw thrown;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final SinkTimeout timeout() {
        // The timeout belongs to the wrapped sink; this wrapper keeps none of its own.
        return this.sink.timeout();
    }

    @Override
    public final void flush() {
        if (this.closed) {
            ErrorReporter.illegalState("closed");
            return;
        }
        // Unlike emitCompleteSegments, this sends the partial tail segment too, then flushes the
        // wrapped sink even when nothing was buffered.
        Buffer2 buffer2 = this.buffer;
        long size = buffer2.size;
        ByteSink sink2 = this.sink;
        if (size > 0) {
            sink2.write2(size, buffer2);
        }
        sink2.flush();
    }

    public final BufferedByteSink writeDecimalLong(long value) {
        if (this.closed) {
            ErrorReporter.illegalState("closed");
            return null;
        }
        Buffer2 buffer2 = this.buffer;
        // Zero needs its own path because the digit loop below stops at zero and would write
        // nothing.
        if (value == 0) {
            buffer2.writeByte(48);
        } else {
            boolean negative = false;
            if (value < 0) {
                value = -value;
                // Long.MIN_VALUE stays negative after negation.
                if (value < 0) {
                    buffer2.writeUtf8("-9223372036854775808");
                    return emitCompleteSegments();
                }
                negative = true;
            }
            byte[] nsm = DigitTables.DIGITS;
            // Estimates the digit count from the bit length, since bits * 10 / 32 approximates
            // bits * log10(2); 1000 has 10 significant bits, so this gives 100 >>> 5 = 3, and the
            // table check raises the estimate when the value exceeds the entry for that width.
            int width = (64 - Long.numberOfLeadingZeros(value)) * 10 >>> 5;
            if (value > DigitTables.MAX_FOR_DIGIT_COUNT[width]) {
                width++;
            }
            if (negative) {
                width++;
            }
            // Reserves width contiguous bytes in one segment so the digits can be written straight
            // into its array.
            BufferSegment tail = buffer2.writableSegment(width);
            byte[] data = tail.data;
            // Digits come out least significant first, so writing starts one past the last
            // reserved byte and moves left; for -42 with a width of 3, '2' lands at limit+2, '4'
            // at limit+1 and the sign at limit.
            int pos = tail.limit + width;
            while (value != 0) {
                int digit = (int) (value % 10);
                pos--;
                data[pos] = DigitTables.DIGITS[digit];
                value /= 10;
            }
            if (negative) {
                pos--;
                data[pos] = 45;
            }
            // limit and size grow only after every digit is placed, and by the full reserved
            // width.
            tail.limit += width;
            buffer2.size += (long) width;
        }
        return emitCompleteSegments();
    }

    @Override
    public final boolean isOpen() {
        return !this.closed;
    }

    @Override
    public final BufferedByteSink writeHexadecimalLong(long value) {
        if (!this.closed) {
            this.buffer.writeHexadecimalUnsignedLong(value);
            return emitCompleteSegments();
        }
        ErrorReporter.illegalState("closed");
        return null;
    }

    @Override
    public final String toString() {
        return "buffer(" + this.sink + ")";
    }

    @Override
    public final int write(ByteBuffer source) {
        source.getClass();
        if (this.closed) {
            ErrorReporter.illegalState("closed");
            return 0;
        }
        // Returns the count the buffer accepted, not what reached the sink, since only complete
        // segments are forwarded.
        int result = this.buffer.write(source);
        emitCompleteSegments();
        return result;
    }

    @Override
    public final BufferedByteSink writeByte(int i) {
        if (!this.closed) {
            this.buffer.writeByte(i);
            return emitCompleteSegments();
        }
        ErrorReporter.illegalState("closed");
        return null;
    }

    @Override
    public final BufferedByteSink writeInt(int i) {
        if (!this.closed) {
            this.buffer.writeInt(i);
            return emitCompleteSegments();
        }
        ErrorReporter.illegalState("closed");
        return null;
    }

    @Override
    public final BufferedByteSink writeShort(int i) {
        if (!this.closed) {
            this.buffer.writeShort(i);
            return emitCompleteSegments();
        }
        ErrorReporter.illegalState("closed");
        return null;
    }

    @Override
    public final BufferedByteSink write(byte[] bytes) {
        if (!this.closed) {
            // A null array throws on bytes.length only while open; once closed the array is never
            // read.
            this.buffer.writeArray(bytes.length, bytes);
            return emitCompleteSegments();
        }
        ErrorReporter.illegalState("closed");
        return null;
    }

    // Rethrows checked exceptions from close() without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
