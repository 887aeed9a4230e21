/*
 * Parses a picture metadata frame from a ByteCursor and holds its fields. readFrom reads in a
 * fixed order: type, length-prefixed ASCII MIME type (then normalized), length-prefixed UTF-8
 * description, width, height, color depth, color count, then the length-prefixed picture bytes
 * through readPictureData. writeTo forwards only the type and the bytes to a MetadataBuilder,
 * while equals and hashCode cover all eight fields.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class PictureFrame implements MetadataEntry {
    public final int pictureType;
    public final String mimeType;
    public final String description;
    public final int width;
    public final int height;
    public final int colorDepth;
    public final int colorCount;
    public final byte[] pictureData;

    public PictureFrame(
            int pictureType,
            String mimeType,
            String description,
            int width,
            int height,
            int colorDepth,
            int colorCount,
            byte[] pictureData) {
        this.pictureType = pictureType;
        this.mimeType = mimeType;
        this.description = description;
        this.width = width;
        this.height = height;
        this.colorDepth = colorDepth;
        this.colorCount = colorCount;
        this.pictureData = pictureData;
    }

    /**
     * Each read advances the cursor, so these statements must stay in this order to match the
     * frame layout. The int read before each string or byte block gives the number of bytes that
     * follow.
     */
    public static PictureFrame readFrom(ByteCursor data) {
        int pictureType = data.readInt();
        int mimeTypeLength = data.readInt();
        String mimeType = MimeTypeUtils.normalize(data.readString(mimeTypeLength, StandardCharsets.US_ASCII));
        int descriptionLength = data.readInt();
        String description = data.readString(descriptionLength, StandardCharsets.UTF_8);
        int width = data.readInt();
        int height = data.readInt();
        int colorDepth = data.readInt();
        int colorCount = data.readInt();
        int pictureDataLength = data.readInt();
        byte[] pictureData = readPictureData(data, pictureDataLength);
        return new PictureFrame(
                pictureType,
                mimeType,
                description,
                width,
                height,
                colorDepth,
                colorCount,
                pictureData);
    }

    private static byte[] readPictureData(ByteCursor data, int length) {
        if (length < 0) {
            throw new IllegalArgumentException("Invalid picture data length: " + length);
        }
        // Grow the buffer as bytes arrive so the declared length alone never sizes the allocation.
        byte[] result = new byte[Math.min(length, 4096)];
        int filled = 0;
        while (filled < length) {
            if (filled == result.length) {
                // The long multiplication keeps the doubling from overflowing int before Math.min
                // caps it at length, so the final array is exactly length bytes.
                result = Arrays.copyOf(result, (int) Math.min(length, (long) result.length * 2));
            }
            int count = result.length - filled;
            data.readBytes(result, filled, count);
            // filled advances by the whole count, so this relies on readBytes supplying all count
            // bytes before it returns.
            filled += count;
        }
        return result;
    }

    @Override public final void writeTo(MetadataBuilder builder) {
        byte[] data = this.pictureData;
        builder.putPicture(this.pictureType, data);
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;

        PictureFrame that = (PictureFrame) other;
        return pictureType == that.pictureType &&
                width == that.width &&
                height == that.height &&
                colorDepth == that.colorDepth &&
                colorCount == that.colorCount &&
                mimeType.equals(that.mimeType) &&
                description.equals(that.description) &&
                Arrays.equals(pictureData, that.pictureData);
    }

    @Override public int hashCode() {
        int result = HashMixer.combine(HashMixer.combine((527 + pictureType) * 31, 31, mimeType), 31, description);
        result = ((((result + width) * 31 + height) * 31 + colorDepth) * 31 + colorCount) * 31;
        return Arrays.hashCode(pictureData) + result;
    }

    public String toString() {
        return "Picture: mimeType=" + mimeType + ", description=" + description;
    }
}
