/*
 * One mutable object with three fields serves several unrelated roles, chosen by the constructor
 * used, and type only changes what toString prints. Built with no arguments it is a growable bit
 * set: bits holds 64 bits, next links to the word for the following 64, ensureChild creates words
 * lazily, and each index operation recurses down the chain. Built on an ExtractorInput with an
 * offset, it forwards reads, peeks and skips to that input and reports lengths and positions minus
 * the offset. It also reads header lines under a character budget, passes a response or I/O error
 * to a pending continuation, and steps a packed float pair along an orientation.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * Field meanings depend on the constructor used; a method written for one role casts next to its
 * own type and fails with ClassCastException if next holds another.
 */
public final class BitSetInput implements DataHandler, ExtractorInput, ExtractorOutput {
    /**
     * Only 0 selects the chained binary string in toString; constructors set 0 for an empty word,
     * 1 for the line reader, 4 for the offset input, 6 for the NodeState one, or whatever value is
     * passed.
     */
    public int type;
    /**
     * The low 64 bits of the set, the offset subtracted from input positions, the remaining line
     * budget, a packed float pair, or a value copied into CapturedResponse, depending on role.
     */
    public long bits;
    /**
     * The next 64-bit word, the wrapped input or output, the LineReader, the continuation, or a
     * NodeState orientation.
     */
    public Object next;

    // Picks the component of a packed pair of floats along the orientation held in next.
    public float bitsToFloat(long j) {
        // Horizontal takes the high 32 bits and anything else the low 32: for j =
        // 0x3F80000040000000 that gives 1.0f when Horizontal and 2.0f otherwise.
        return Float.intBitsToFloat((int) (this.next == NodeState.Horizontal ? j >> 32 : 4294967295L & j));
    }

    /**
     * Zeroes each word down the chain but keeps every word allocated.
     */
    public void clearAll() {
        this.bits = 0L;
        BitSetInput bitSetInput = (BitSetInput) this.next;
        if (bitSetInput != null) {
            bitSetInput.clearAll();
        }
    }

    public void clearBitAt(int i) {
        // An index of 64 or more moves to the next word as i - 64, so i = 70 clears bit 6 of the
        // second word; with no next word there is nothing to clear and no word is created.
        if (i >= 64) {
            BitSetInput bitSetInput = (BitSetInput) this.next;
            if (bitSetInput != null) {
                bitSetInput.clearBitAt(i - 64);
            }
            return;
        }
        this.bits &= ~(1L << i);
    }

    public int countBitsBefore(int i) {
        BitSetInput next = (BitSetInput) this.next;
        if (next == null) {
            // Without a next word an index of 64 or more counts the whole word; the mask (1L << i)
            // - 1 is only built below 64, since Java shifts a long by i mod 64. Example: bits
            // 0b1011 with i 2 gives mask 0b11 and a count of 2.
            return Long.bitCount(i >= 64 ? this.bits : this.bits & ((1L << i) - 1L));
        } else if (i < 64) {
            return Long.bitCount(this.bits & ((1L << i) - 1L));
        } else {
            // The whole of this word plus the set bits before i - 64 in the rest of the chain.
            return next.countBitsBefore(i - 64) + Long.bitCount(this.bits);
        }
    }

    /**
     * Appends an empty word only when none exists; the set, insert, take and test methods call it
     * before recursing, so they can grow the chain.
     */
    public void ensureChild() {
        if (((BitSetInput) this.next) == null) {
            this.next = new BitSetInput();
        }
    }

    // Inserts a bit at i, shifting the higher bits up and carrying the top bit into the next word.
    public void insertBit(int i, boolean z) {
        if (i >= 64) {
            ensureChild();
            ((BitSetInput) this.next).insertBit(i - 64, z);
            return;
        }
        long j = this.bits;
        // The top bit is saved first because the shift below pushes it out of this word.
        boolean z2 = (Long.MIN_VALUE & j) != 0;
        long mask = (1L << i) - 1L;
        // Bits below i stay and bits from i up move one place higher. Example: bits 0b1011 with i
        // 1 gives (0b1010 << 1) | 0b1 = 0b10101, then bit 1 is set or cleared from z.
        this.bits = ((j & ~mask) << 1) | (j & mask);
        if (z) {
            setBit(i);
        } else {
            clearBitAt(i);
        }
        // The saved bit goes into position 0 of the next word whenever that word exists, even when
        // it is zero, so the whole chain shifts; a new word is made only to hold a set carry.
        if (z2 || ((BitSetInput) this.next) != null) {
            ensureChild();
            ((BitSetInput) this.next).insertBit(0, z2);
        }
    }

    public void setBit(int i) {
        // Indexes past this word create the words they need.
        if (i >= 64) {
            ensureChild();
            ((BitSetInput) this.next).setBit(i - 64);
            return;
        }
        this.bits = (1L << i) | this.bits;
    }

    // Removes the bit at i, shifting the higher bits down and pulling in the lowest bit of the next word.
    public boolean takeBit(int i) {
        if (i >= 64) {
            ensureChild();
            return ((BitSetInput) this.next).takeBit(i - 64);
        }
        // The bit is read before it is cleared, so the result is its old value.
        boolean z = (this.bits & (1L << i)) != 0;
        this.bits = (~(1L << i)) & this.bits;
        long j = (1L << i) - 1L;
        // Bits below i stay; the rest rotate right by one, so each moves down a place and the
        // cleared bit i wraps to 63 as zero. Example: bits 0b10110 with i 2 returns true and
        // leaves 0b1010.
        this.bits = (this.bits & j) | Long.rotateRight(this.bits & (~j), 1);
        BitSetInput bitSetInput = (BitSetInput) this.next;
        if (bitSetInput != null) {
            // Bit 63 is refilled from bit 0 of the next word, and that bit is then removed there,
            // which shifts the rest of the chain down in turn.
            if (bitSetInput.testBit(0)) {
                setBit(63);
            }
            ((BitSetInput) this.next).takeBit(0);
        }
        return z;
    }

    public boolean testBit(int i) {
        // Reading past this word appends empty words as a side effect.
        if (i >= 64) {
            ensureChild();
            return ((BitSetInput) this.next).testBit(i - 64);
        }
        return (this.bits & (1L << i)) != 0;
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 0:
                BitSetInput bitSetInput = (BitSetInput) this.next;
                if (bitSetInput == null) {
                    return Long.toBinaryString(this.bits);
                }
                // Higher words print first, joined by "xx"; Long.toBinaryString drops leading
                // zeros, so word boundaries cannot be found by counting digits.
                return bitSetInput.toString() + "xx" + Long.toBinaryString(this.bits);
            default:
                return super.toString();
        }
    }

    @Override
    public TrackOutput openWindow(int i, int i2) {
        return ((ExtractorOutput) this.next).openWindow(i, i2);
    }

    @Override
    public void setListener(SeekListener seekListener) {
        ((ExtractorOutput) this.next).setListener(new ListenerWrapper(this, seekListener, seekListener));
    }

    public BitSetInput(NodeState nodeState) {
        // The NodeState goes into next with bits 0, so bitsToFloat and advanceRange read it as the
        // orientation.
        this(nodeState, 0L, 6);
        this.type = 6;
    }

    // Returns the packed value 9205357640488583168L while the accumulated amount stays below f.
    public static long advanceRange(BitSetInput bitSetInput, long j, float f) {
        // The step j is folded into bits through Dimension.advance, and the new total stays in
        // bits for later calls.
        bitSetInput.bits = Dimension.advance(bitSetInput.bits, j);
        float floatValue;
        // With no orientation Dimension.toFloatValue measures the total; otherwise the magnitude
        // of the component along the orientation is used.
        if (bitSetInput.next == null) {
            floatValue = Dimension.toFloatValue(bitSetInput.bits);
        } else {
            floatValue = Math.abs(bitSetInput.bitsToFloat(bitSetInput.bits));
        }
        // A zero or NaN amount never passes this test.
        if (floatValue > 0.0f && floatValue >= f) {
            if (bitSetInput.next == null) {
                long j2 = bitSetInput.bits;
                return Dimension.withOffset(j2, Dimension.scale(f, Dimension.difference(Dimension.toFloatValue(j2), j2)));
            }
            // The main component moves toward zero by f and keeps its sign: a component of -5 with
            // f 2 becomes -3.
            float bitsToFloat = bitSetInput.bitsToFloat(bitSetInput.bits) - (f * Math.signum(bitSetInput.bitsToFloat(bitSetInput.bits)));
            long j3 = bitSetInput.bits;
            // The cross component is the other 32-bit half and passes through unchanged.
            float bitsToFloat2 = Float.intBitsToFloat((int) (bitSetInput.next == NodeState.Horizontal ? j3 & 4294967295L : j3 >> 32));
            // Each float goes back into the half it was read from: the main component high for
            // Horizontal and low otherwise.
            return bitSetInput.next == NodeState.Horizontal ? ((Float.floatToRawIntBits(bitsToFloat) & 4294967295L) << 32) | (Float.floatToRawIntBits(bitsToFloat2) & 4294967295L) : ((Float.floatToRawIntBits(bitsToFloat2) & 4294967295L) << 32) | (4294967295L & Float.floatToRawIntBits(bitsToFloat));
        }
        return 9205357640488583168L;
    }

    @Override
    public int skipBytes(int length) {
        return ((ExtractorInput) this.next).skipBytes(length);
    }

    @Override
    public boolean readFullyOrEnd(byte[] target, int offset, int length, boolean allowEndOfInput) {
        return ((ExtractorInput) this.next).readFullyOrEnd(target, offset, length, allowEndOfInput);
    }

    @Override
    public void peekFully(byte[] target, int offset, int length) {
        ((ExtractorInput) this.next).peekFully(target, offset, length);
    }

    @Override
    public boolean peekFullyOrEnd(byte[] target, int offset, int length, boolean allowEndOfInput) {
        return ((ExtractorInput) this.next).peekFullyOrEnd(target, offset, length, allowEndOfInput);
    }

    @Override
    public int read(byte[] target, int offset, int length) throws InterruptedIOException, UnsupportedEncodingException, ReadFormatException, DataReadException, InputSourceException {
        return ((ExtractorInput) this.next).read(target, offset, length);
    }

    @Override
    public void readFully(byte[] target, int offset, int length) {
        ((ExtractorInput) this.next).readFully(target, offset, length);
    }

    @Override
    public void skipFully(int length) {
        ((ExtractorInput) this.next).skipFully(length);
    }

    @Override
    public boolean advancePeekPositionOrEnd(int length, boolean allowEndOfInput) {
        return ((ExtractorInput) this.next).advancePeekPositionOrEnd(length, allowEndOfInput);
    }

    @Override
    public int readFromPeek(byte[] target, int offset, int length) {
        return ((ExtractorInput) this.next).readFromPeek(target, offset, length);
    }

    @Override
    public long getLength() {
        // Lengths and positions are reported relative to the offset in bits: an underlying
        // position of 1000 with offset 200 reads as 800.
        return ((ExtractorInput) this.next).getLength() - this.bits;
    }

    @Override
    public long getPosition() {
        return ((ExtractorInput) this.next).getPosition() - this.bits;
    }

    @Override
    public long getPeekPosition() {
        return ((ExtractorInput) this.next).getPeekPosition() - this.bits;
    }

    @Override
    public void resetPeek() {
        ((ExtractorOutput) this.next).resetPeek();
    }

    @Override
    public void resetPeekPosition() {
        ((ExtractorInput) this.next).resetPeekPosition();
    }

    @Override
    public void advancePeekPosition(int length) {
        ((ExtractorInput) this.next).advancePeekPosition(length);
    }

    public BitSetInput(ExtractorInput extractorInput, long j) {
        this.type = 4;
        this.next = extractorInput;
        // The underlying input must already be at or past the offset, so the first relative
        // position is not negative.
        Checks.check(extractorInput.getPosition() >= j);
        this.bits = j;
    }

    // Reads lines until an empty one; bits holds the remaining number of characters allowed.
    public Headers readComments() throws EOFException {
        HeaderBuilder headerBuilder = new HeaderBuilder(0);
        while (true) {
            LineReader lineReader = (LineReader) this.next;
            // The remaining budget limits each readLine call and shrinks by each line's length, so
            // later lines get less.
            long j = this.bits;
            String readLine = lineReader.readLine(j);
            this.bits = j - readLine.length();
            // An empty line ends the block, and its zero length leaves the budget unchanged.
            if (readLine.length() == 0) {
                return headerBuilder.build();
            }
            // Text before the found ':' becomes the name and text after it the value, kept as is:
            // "Host: x" gives name "Host" and value " x".
            int i2 = StringUtils.indexOfSeparator(readLine, ':', 1, 4);
            if (i2 != -1) {
                String substring = readLine.substring(0, i2);
                headerBuilder.addLine(substring, readLine.substring(i2 + 1));
            } else if (readLine.charAt(0) == ':') {
                headerBuilder.addLine("", readLine.substring(1));
            } else {
                headerBuilder.addLine("", readLine);
            }
        }
    }

    @Override
    public void writeResponse(ResponseSink responseSink, ExchangeResponse exchangeResponse) {
        CancellableContinuation cancellableContinuation = (CancellableContinuation) this.next;
        try {
            // bits is copied unchanged into the captured response, along with the current
            // wall-clock time.
            long j = this.bits;
            try {
                int i = exchangeResponse.code;
                TreeMap asTreeMap = exchangeResponse.headers.asTreeMap();
                LinkedHashMap linkedHashMap = new LinkedHashMap(MathUtils.capacityFor(asTreeMap.size()));
                for (Object item : asTreeMap.entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    Locale locale = Locale.US;
                    // The getClass calls only force a NullPointerException on a null locale or
                    // key.
                    locale.getClass();
                    String lowerCase = ((String) entry.getKey()).toLowerCase(locale);
                    lowerCase.getClass();
                    // Names are lowercased with Locale.US; if two names lowercase alike, the later
                    // value replaces the earlier one but keeps its place.
                    linkedHashMap.put(lowerCase, entry.getValue());
                }
                // A missing body becomes an empty array.
                byte[] bytes = exchangeResponse.body != null ? exchangeResponse.body.bytes() : new byte[0];
                CapturedResponse capturedResponse = new CapturedResponse(i, linkedHashMap, bytes, exchangeResponse.request.url, j, System.currentTimeMillis());
                // The continuation is resumed only while still pending, so a cancelled or already
                // resumed one is left alone.
                if (cancellableContinuation.state() instanceof PendingState) {
                    cancellableContinuation.resume(capturedResponse);
                }
            } catch (Throwable th) {
                // The response is closed with the error attached and the error rethrown to the
                // outer catch, which hands it to the continuation as a Failure.
                Dispatcher.closeFinally(exchangeResponse, th);
                throw th;
            }
            // Reached only when capture succeeded; the failure path has already closed the
            // response.
            exchangeResponse.close();
        } catch (Throwable th2) {
            Failure failure = new Failure(th2);
            if (cancellableContinuation.state() instanceof PendingState) {
                cancellableContinuation.resume(failure);
            }
        }
    }

    public BitSetInput(LineReader lineReader) {
        this.type = 1;
        this.next = lineReader;
        // The header budget starts at 262144 characters.
        this.bits = 256 * 1024;
    }

    /**
     * Same fields as the other three-argument constructor, with bits and next taken in the other
     * order.
     */
    public BitSetInput(long j, Object obj, int i) {
        this.type = i;
        this.bits = j;
        this.next = obj;
    }

    /**
     * An empty bit-set word with no following word.
     */
    public BitSetInput() {
        this.type = 0;
        this.bits = 0L;
    }

    public BitSetInput(Object obj, long j, int i) {
        this.type = i;
        this.next = obj;
        this.bits = j;
    }

    @Override
    public void handleError(ResponseSink responseSink, IOException iOException) {
        CancellableContinuation cancellableContinuation = (CancellableContinuation) this.next;
        Failure failure = new Failure(iOException);
        // An I/O error reaches a still pending continuation as a Failure, as failures in
        // writeResponse do.
        if (cancellableContinuation.state() instanceof PendingState) {
            cancellableContinuation.resume(failure);
        }
    }
}
