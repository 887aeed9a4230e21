package unnamed;

import java.nio.ByteBuffer;

/** Stands in for a flatbuffers Table (emoji2's metadata list): its buffer, position and vtable. */
public final class FlatTable {
    public ByteBuffer buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;

    /** Where a field sits from position, found through the vtable; 0 when the table lacks it. */
    public int offset(int vtableOffset) {
        return vtableOffset < vtableSize ? buffer.getShort(vtableStart + vtableOffset) : 0;
    }
}
