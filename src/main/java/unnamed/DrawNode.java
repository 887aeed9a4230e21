package unnamed;

import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * One name, two roles in the files: the disk cache's store (cacheDir, fileFor: CacheTask) and the
 * open helper's holder of its database wrapper (wrapper: DatabaseCorruptionHandler).
 */
public final class DrawNode {
    public final Object cacheDir;
    public Object wrapper;

    public DrawNode(Object cacheDir) {
        this.cacheDir = cacheDir;
    }

    /** The entry's file: its key hashed, so any key makes a valid file name. */
    public File fileFor(String key) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
            return new File((File) cacheDir, String.format("%064x", new BigInteger(1, digest)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
