/*
 * Path value stored as raw bytes that accepts both forward and back separators and a leading
 * volume letter. Name, parent and segments are found by scanning those bytes, with PathUtils
 * supplying root lengths, separator constants and path building. relativeTo combines the segments
 * of two paths into a new path. Equality, hashing and ordering use only the bytes, so paths that
 * differ only in separator style are distinct.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;

public final class FilePath implements Comparable {
    /**
     * Platform File.separator; relativeTo uses it only when neither path yields a volume root.
     */
    public static final String SEPARATOR;
    public final ByteString bytes;

    static {
        String separator = File.separator;
        separator.getClass();
        SEPARATOR = separator;
    }

    public FilePath(ByteString bytes) {
        bytes.getClass();
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof FilePath) && Equality.areEqual(((FilePath) obj).bytes, this.bytes);
    }

    public final Character getVolumeLetter() {
        ByteString slash = PathUtils.SLASH;
        ByteString pathBytes = this.bytes;
        // A volume letter needs no forward slash anywhere, at least two bytes, and byte 58 in
        // second place. The first byte must then be an ASCII letter, because '{' and '[' are the
        // characters just after 'z' and 'Z'.
        if (ByteString.indexOf(pathBytes, slash) == -1 && pathBytes.size() >= 2 && pathBytes.getByte(1) == 58) {
            char letter = (char) pathBytes.getByte(0);
            if (('a' <= letter && letter < '{') || ('A' <= letter && letter < '[')) {
                return Character.valueOf(letter);
            }
        }
        return null;
    }

    @Override
    public final int hashCode() {
        return this.bytes.hashCode();
    }

    public final File toFile() {
        return new File(this.bytes.utf8());
    }

    @Override
    public final String toString() {
        return this.bytes.utf8();
    }

    public final String getName() {
        ByteString slash = PathUtils.SLASH;
        ByteString pathBytes = this.bytes;
        int lastSlash = ByteString.lastIndexOf(pathBytes, slash);
        if (lastSlash == -1) {
            lastSlash = ByteString.lastIndexOf(pathBytes, PathUtils.BACKSLASH);
        }
        if (lastSlash != -1) {
            pathBytes = ByteString.substringWithDefaults(pathBytes, lastSlash + 1, 0, 2);
        } else if (getVolumeLetter() != null && pathBytes.size() == 2) {
            pathBytes = ByteString.EMPTY;
        }
        return pathBytes.utf8();
    }

    public final FilePath resolve(String child) {
        child.getClass();
        Buffer2 buffer = new Buffer2();
        buffer.writeUtf8(child);
        return PathUtils.resolveFile(this, PathUtils.buildPath(buffer, false), false);
    }

    public final ArrayList segments() {
        ArrayList result = new ArrayList();
        int rootLength = PathUtils.rootLength(this);
        ByteString pathBytes = this.bytes;
        // Without a root, scanning starts at byte 0. With a root, the root is skipped, and so is a
        // single byte 92 right after it.
        if (rootLength == -1) {
            rootLength = 0;
        } else if (rootLength < pathBytes.size() && pathBytes.getByte(rootLength) == 92) {
            rootLength++;
        }
        int size = pathBytes.size();
        int start = rootLength;
        for (int index = rootLength; index < size; index++) {
            // Bytes 47 and 92 both split segments. Two separators in a row add an empty segment,
            // while a trailing separator adds nothing because the final add needs start to be
            // below the size.
            if (pathBytes.getByte(index) == 47 || pathBytes.getByte(index) == 92) {
                result.add(pathBytes.substring(start, index));
                start = index + 1;
            }
        }
        if (start < pathBytes.size()) {
            result.add(pathBytes.substring(start, pathBytes.size()));
        }
        return result;
    }

    public final FilePath parent() {
        ByteString dot = PathUtils.DOT;
        ByteString pathBytes = this.bytes;
        if (Equality.areEqual(pathBytes, dot)) {
            return null;
        }
        ByteString slash = PathUtils.SLASH;
        if (Equality.areEqual(pathBytes, slash)) {
            return null;
        }
        ByteString backslash = PathUtils.BACKSLASH;
        if (Equality.areEqual(pathBytes, backslash)) {
            return null;
        }
        ByteString dotDot = PathUtils.DOT_DOT;
        pathBytes.getClass();
        dotDot.getClass();
        int size = pathBytes.size();
        byte[] dotDotData = dotDot.data;
        // A path that ends in a .. segment (exactly two bytes, or preceded by a separator) has no
        // computable parent, so null is returned.
        if (pathBytes.rangeEquals(size - dotDotData.length, dotDot, dotDotData.length) && (pathBytes.size() == 2 || pathBytes.rangeEquals(pathBytes.size() - 3, slash, 1) || pathBytes.rangeEquals(pathBytes.size() - 3, backslash, 1))) {
            return null;
        }
        int lastSlash = ByteString.lastIndexOf(pathBytes, slash);
        if (lastSlash == -1) {
            lastSlash = ByteString.lastIndexOf(pathBytes, backslash);
        }
        // A separator at index 2 after a volume letter marks a volume root plus a name. The parent
        // keeps the first three bytes, and a three-byte root has no parent.
        if (lastSlash == 2 && getVolumeLetter() != null) {
            return pathBytes.size() == 3 ? null : new FilePath(ByteString.substringWithDefaults(pathBytes, 0, 3, 1));
        }
        if (lastSlash == 1) {
            backslash.getClass();
            // A separator at index 1 after a leading backslash is treated as part of a root, so
            // there is no parent.
            if (pathBytes.rangeEquals(0, backslash, backslash.size())) {
                return null;
            }
        }
        if (lastSlash == -1 && getVolumeLetter() != null) {
            return pathBytes.size() == 2 ? null : new FilePath(ByteString.substringWithDefaults(pathBytes, 0, 2, 1));
        }
        if (lastSlash == -1) {
            return new FilePath(dot);
        }
        // A separator at index 0 leaves only the leading root byte; otherwise the parent is built
        // from the bytes before the last separator.
        return lastSlash == 0 ? new FilePath(ByteString.substringWithDefaults(pathBytes, 0, 1, 1)) : new FilePath(ByteString.substringWithDefaults(pathBytes, 0, lastSlash, 1));
    }

    public final FilePath relativeTo(FilePath base) {
        base.getClass();
        ByteString baseBytes = base.bytes;
        int rootLength = PathUtils.rootLength(this);
        ByteString pathBytes = this.bytes;
        FilePath root = rootLength == -1 ? null : new FilePath(pathBytes.substring(0, rootLength));
        int otherRootLength = PathUtils.rootLength(base);
        FilePath baseRoot = otherRootLength == -1 ? null : new FilePath(baseBytes.substring(0, otherRootLength));
        // Both paths must share the same root, or both must have none; if Failures.fail returns,
        // null is returned.
        if (!Equality.areEqual(root, baseRoot)) {
            Failures.fail("Paths of different roots cannot be relative to each other: ", this, " and ", base);
            return null;
        }
        ArrayList segments = segments();
        ArrayList baseSegments = base.segments();
        int min = Math.min(segments.size(), baseSegments.size());
        int i = 0;
        while (i < min && Equality.areEqual(segments.get(i), baseSegments.get(i))) {
            i++;
        }
        // When every shared segment matched and the byte lengths are equal, the paths count as the
        // same and the result is '.'.
        if (i == min && pathBytes.size() == baseBytes.size()) {
            return PathFactory.toPath(".");
        }
        // A .. among the base's unmatched segments cannot be undone by climbing, so the call
        // fails.
        if (baseSegments.subList(i, baseSegments.size()).indexOf(PathUtils.DOT_DOT) != -1) {
            Failures.fail("Impossible relative path to resolve: ", this, " and ", base);
            return null;
        }
        if (Equality.areEqual(baseBytes, PathUtils.DOT)) {
            return this;
        }
        Buffer2 buffer = new Buffer2();
        ByteString volumeRoot = PathUtils.volumeRoot(base);
        // The separator written is the base's volume root, else this path's volume root, else the
        // platform separator.
        if (volumeRoot == null && (volumeRoot = PathUtils.volumeRoot(this)) == null) {
            volumeRoot = PathUtils.toByteString(SEPARATOR);
        }
        int size = baseSegments.size();
        // Writes one .. per unmatched base segment, then the rest of this path. For example, this
        // a/b/c against base a/d shares one segment, so the buffer gets .., b and c, each followed
        // by the separator.
        for (int j = i; j < size; j++) {
            buffer.write(PathUtils.DOT_DOT);
            buffer.write(volumeRoot);
        }
        int size2 = segments.size();
        while (i < size2) {
            buffer.write((ByteString) segments.get(i));
            buffer.write(volumeRoot);
            i++;
        }
        return PathUtils.buildPath(buffer, false);
    }

    @Override
    public final int compareTo(Object other) {
        FilePath otherPath = (FilePath) other;
        otherPath.getClass();
        return this.bytes.compareTo(otherPath.bytes);
    }
}
