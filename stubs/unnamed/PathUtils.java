package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/** Stands in for Okio's Path internals: separators, roots, parsing and resolving of FilePath. */
public final class PathUtils {
    public static final ByteString SLASH = ByteString.encodeUtf8("/");
    public static final ByteString BACKSLASH = ByteString.encodeUtf8("\\");
    public static final ByteString DOT = ByteString.encodeUtf8(".");
    public static final ByteString DOT_DOT = ByteString.encodeUtf8("..");

    private PathUtils() {
    }

    /**
     * Length of the root: 1 for "/" or a lone "\", up to the next "\" after a "\\server" prefix,
     * 3 for "C:\", and -1 for a relative path.
     */
    public static int rootLength(FilePath path) {
        ByteString b = path.bytes;
        if (b.size() == 0) {
            return -1;
        }
        if (b.getByte(0) == '/') {
            return 1;
        }
        if (b.getByte(0) == '\\') {
            if (b.size() > 2 && b.getByte(1) == '\\') {
                for (int i = 2; i < b.size(); i++) {
                    if (b.getByte(i) == '\\') {
                        return i;
                    }
                }
                return b.size();
            }
            return 1;
        }
        if (b.size() > 2 && b.getByte(1) == ':' && b.getByte(2) == '\\' && isLetter(b.getByte(0))) {
            return 3;
        }
        return -1;
    }

    /** The separator the path uses: "/" if it has one, else "\" if it has one, else null. */
    public static ByteString volumeRoot(FilePath path) {
        if (ByteString.indexOf(path.bytes, SLASH) != -1) {
            return SLASH;
        }
        if (ByteString.indexOf(path.bytes, BACKSLASH) != -1) {
            return BACKSLASH;
        }
        return null;
    }

    public static ByteString toByteString(String separator) {
        if (separator.equals("/")) {
            return SLASH;
        }
        if (separator.equals("\\")) {
            return BACKSLASH;
        }
        throw new IllegalArgumentException("not a directory separator: " + separator);
    }

    /** child against parent: an absolute child or one with a volume letter stands alone. */
    public static FilePath resolveFile(FilePath parent, FilePath child, boolean normalize) {
        if (rootLength(child) != -1 || child.getVolumeLetter() != null) {
            return child;
        }
        ByteString slash = volumeRoot(parent);
        if (slash == null) {
            slash = volumeRoot(child);
        }
        if (slash == null) {
            slash = toByteString(FilePath.SEPARATOR);
        }
        Buffer2 buffer = new Buffer2();
        buffer.write(parent.bytes);
        if (buffer.size > 0) {
            buffer.write(slash);
        }
        buffer.write(child.bytes);
        return buildPath(buffer, normalize);
    }

    /**
     * Reads the whole buffer as a path: the root is kept ("/", "\\", "C:\" or "C:"), repeated
     * separators and "." parts drop out, ".." above an absolute root drops out, and with normalize
     * a ".." also removes the part before it. An empty result is ".".
     */
    public static FilePath buildPath(Buffer2 buffer, boolean normalize) {
        byte[] b = buffer.readByteString(buffer.size).data;
        int i = 0;
        ByteString slash = null;
        int leading = 0;
        while (i < b.length && (b[i] == '/' || b[i] == '\\')) {
            if (slash == null) {
                slash = b[i] == '/' ? SLASH : BACKSLASH;
            }
            leading++;
            i++;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (leading >= 2 && slash == BACKSLASH) {
            out.write('\\');
            out.write('\\');
        } else if (leading > 0) {
            out.write(slash.data, 0, 1);
        } else {
            int firstSlash = -1;
            for (int j = 0; j < b.length; j++) {
                if (b[j] == '/' || b[j] == '\\') {
                    firstSlash = j;
                    break;
                }
            }
            if (slash == null) {
                slash = firstSlash == -1 ? toByteString(FilePath.SEPARATOR) : b[firstSlash] == '/' ? SLASH : BACKSLASH;
            }
            if (b.length >= 2 && b[1] == ':' && isLetter(b[0]) && slash == BACKSLASH) {
                // "C:\x" keeps "C:\" as its root, "C:x" keeps "C:".
                int rootEnd = firstSlash == 2 ? 3 : 2;
                out.write(b, 0, rootEnd);
                i = rootEnd;
            }
        }
        boolean absolute = out.size() > 0;
        List<ByteString> parts = new ArrayList<>();
        while (i < b.length) {
            int end = i;
            while (end < b.length && b[end] != '/' && b[end] != '\\') {
                end++;
            }
            ByteString part = new ByteString(java.util.Arrays.copyOfRange(b, i, end));
            i = end + 1;
            if (part.equals(DOT_DOT)) {
                if (absolute && parts.isEmpty()) {
                    continue;
                }
                if (!normalize || parts.isEmpty() || parts.get(parts.size() - 1).equals(DOT_DOT)) {
                    parts.add(part);
                } else {
                    parts.remove(parts.size() - 1);
                }
            } else if (part.size() > 0 && !part.equals(DOT)) {
                parts.add(part);
            }
        }
        for (int p = 0; p < parts.size(); p++) {
            if (p > 0) {
                out.write(slash.data, 0, slash.size());
            }
            out.write(parts.get(p).data, 0, parts.get(p).size());
        }
        if (out.size() == 0) {
            out.write('.');
        }
        return new FilePath(new ByteString(out.toByteArray()));
    }

    private static boolean isLetter(byte c) {
        return (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z');
    }
}
