package unnamed;

import java.io.File;
import java.util.ArrayList;

public final class FilePath implements Comparable {
    /**
     * Platform separator. relativeTo uses it when neither path has a volume root.
     */
    public static final String SEPARATOR;
    public final ByteString bytes;

    static {
        String separator = File.separator;
        separator.getClass();
        SEPARATOR = separator;
    }

    public FilePath(ByteString byteString) {
        byteString.getClass();
        this.bytes = byteString;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof FilePath) && Equality.areEqual(((FilePath) obj).bytes, this.bytes);
    }

    public final Character getVolumeLetter() {
        ByteString byteString = PathUtils.SLASH;
        ByteString byteString2 = this.bytes;
        // A volume letter needs no '/' in the path, at least two bytes, and ':' (58) as the second
        // byte. For example, "C:\x" gives 'C', but "C:/x" gives null.
        if (ByteString.indexOf(byteString2, byteString) == -1 && byteString2.size() >= 2 && byteString2.getByte(1) == 58) {
            char letter = (char) byteString2.getByte(0);
            // '{' follows 'z' and '[' follows 'Z', so only ASCII letters pass.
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
        ByteString byteString = PathUtils.SLASH;
        ByteString byteString2 = this.bytes;
        int lastSlash = ByteString.lastIndexOf(byteString2, byteString);
        if (lastSlash == -1) {
            lastSlash = ByteString.lastIndexOf(byteString2, PathUtils.BACKSLASH);
        }
        // The name is the text after the last '/', or after the last '\' when there is no '/'. A
        // bare "C:" has an empty name.
        if (lastSlash != -1) {
            byteString2 = ByteString.substringWithDefaults(byteString2, lastSlash + 1, 0, 2);
        } else if (getVolumeLetter() != null && byteString2.size() == 2) {
            byteString2 = ByteString.EMPTY;
        }
        return byteString2.utf8();
    }

    public final FilePath resolve(String str) {
        str.getClass();
        Buffer2 buffer2 = new Buffer2();
        buffer2.writeUtf8(str);
        return PathUtils.resolveFile(this, PathUtils.buildPath(buffer2, false), false);
    }

    public final ArrayList segments() {
        ArrayList arrayList = new ArrayList();
        int rootLength = PathUtils.rootLength(this);
        ByteString byteString = this.bytes;
        if (rootLength == -1) {
            rootLength = 0;
        } else if (rootLength < byteString.size() && byteString.getByte(rootLength) == 92) {
            rootLength++;
        }
        int size = byteString.size();
        int start = rootLength;
        for (int i2 = rootLength; i2 < size; i2++) {
            // The path splits on both '/' (47) and '\' (92). Consecutive separators produce empty
            // segments, for example "a//b" gives "a", "", "b".
            if (byteString.getByte(i2) == 47 || byteString.getByte(i2) == 92) {
                arrayList.add(byteString.substring(start, i2));
                start = i2 + 1;
            }
        }
        if (start < byteString.size()) {
            arrayList.add(byteString.substring(start, byteString.size()));
        }
        return arrayList;
    }

    public final FilePath parent() {
        ByteString byteString = PathUtils.DOT;
        ByteString byteString2 = this.bytes;
        // ".", "/" and "\" have no parent.
        if (Equality.areEqual(byteString2, byteString)) {
            return null;
        }
        ByteString byteString3 = PathUtils.SLASH;
        if (Equality.areEqual(byteString2, byteString3)) {
            return null;
        }
        ByteString byteString4 = PathUtils.BACKSLASH;
        if (Equality.areEqual(byteString2, byteString4)) {
            return null;
        }
        ByteString byteString5 = PathUtils.DOT_DOT;
        byteString2.getClass();
        byteString5.getClass();
        int size = byteString2.size();
        byte[] dotDotData = byteString5.data;
        // A path that is ".." or ends in a separator followed by ".." has no parent either.
        if (byteString2.rangeEquals(size - dotDotData.length, byteString5, dotDotData.length) && (byteString2.size() == 2 || byteString2.rangeEquals(byteString2.size() - 3, byteString3, 1) || byteString2.rangeEquals(byteString2.size() - 3, byteString4, 1))) {
            return null;
        }
        int lastSlash = ByteString.lastIndexOf(byteString2, byteString3);
        if (lastSlash == -1) {
            lastSlash = ByteString.lastIndexOf(byteString2, byteString4);
        }
        // "C:\" has no parent. "C:\foo" gives "C:\", which keeps the separator.
        if (lastSlash == 2 && getVolumeLetter() != null) {
            return byteString2.size() == 3 ? null : new FilePath(ByteString.substringWithDefaults(byteString2, 0, 3, 1));
        }
        // A path starting with '\' whose last '\' is at index 1 has no parent.
        if (lastSlash == 1) {
            byteString4.getClass();
            if (byteString2.rangeEquals(0, byteString4, byteString4.size())) {
                return null;
            }
        }
        // "C:" has no parent. "C:foo" gives "C:".
        if (lastSlash == -1 && getVolumeLetter() != null) {
            return byteString2.size() == 2 ? null : new FilePath(ByteString.substringWithDefaults(byteString2, 0, 2, 1));
        }
        if (lastSlash == -1) {
            return new FilePath(byteString);
        }
        // A leading '/' is kept as the root, so "/a" gives "/" and "/a/b" gives "/a".
        return lastSlash == 0 ? new FilePath(ByteString.substringWithDefaults(byteString2, 0, 1, 1)) : new FilePath(ByteString.substringWithDefaults(byteString2, 0, lastSlash, 1));
    }

    public final FilePath relativeTo(FilePath filePath) {
        filePath.getClass();
        ByteString byteString = filePath.bytes;
        int rootLength = PathUtils.rootLength(this);
        ByteString byteString2 = this.bytes;
        FilePath filePath3 = rootLength == -1 ? null : new FilePath(byteString2.substring(0, rootLength));
        int otherRootLength = PathUtils.rootLength(filePath);
        FilePath filePath4 = otherRootLength == -1 ? null : new FilePath(byteString.substring(0, otherRootLength));
        // Both paths must share the same root. If either has a root and they differ, Failures.fail
        // is called.
        if (!Equality.areEqual(filePath3, filePath4)) {
            Failures.fail("Paths of different roots cannot be relative to each other: ", this, " and ", filePath);
            return null;
        }
        ArrayList segments = segments();
        ArrayList segments2 = filePath.segments();
        int min = Math.min(segments.size(), segments2.size());
        int i = 0;
        while (i < min && Equality.areEqual(segments.get(i), segments2.get(i))) {
            i++;
        }
        // Equal shared segments plus equal byte length mean the paths are the same, so the result
        // is ".".
        if (i == min && byteString2.size() == byteString.size()) {
            return PathFactory.toPath(".");
        }
        // A ".." left in the base path's remainder cannot be undone, so it fails.
        if (segments2.subList(i, segments2.size()).indexOf(PathUtils.DOT_DOT) != -1) {
            Failures.fail("Impossible relative path to resolve: ", this, " and ", filePath);
            return null;
        }
        if (Equality.areEqual(byteString, PathUtils.DOT)) {
            return this;
        }
        Buffer2 buffer2 = new Buffer2();
        // Parts are joined with the base's volume root, then this path's, then the platform
        // separator.
        ByteString volumeRoot = PathUtils.volumeRoot(filePath);
        if (volumeRoot == null && (volumeRoot = PathUtils.volumeRoot(this)) == null) {
            volumeRoot = PathUtils.toByteString(SEPARATOR);
        }
        int size = segments2.size();
        // One ".." per remaining base segment, then this path's remaining segments. For example,
        // "/a/b/c" relative to "/a/x" gives "../b/c".
        for (int j = i; j < size; j++) {
            buffer2.write(PathUtils.DOT_DOT);
            buffer2.write(volumeRoot);
        }
        int size2 = segments.size();
        while (i < size2) {
            buffer2.write((ByteString) segments.get(i));
            buffer2.write(volumeRoot);
            i++;
        }
        return PathUtils.buildPath(buffer2, false);
    }

    @Override
    public final int compareTo(Object obj) {
        FilePath filePath = (FilePath) obj;
        filePath.getClass();
        // Paths order by their raw bytes, not by segments.
        return this.bytes.compareTo(filePath.bytes);
    }
}
