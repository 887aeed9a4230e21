/*
 * Orders entries by major and then by minor. Key and value must be non-null but play no part in
 * the ordering.
 */
package unnamed;

public final class VersionKey implements Comparable {
    public final int major;
    public final int minor;
    public final String key;
    public final String value;

    public VersionKey(int major, int minor, String key, String value) {
        key.getClass();
        value.getClass();
        this.major = major;
        this.minor = minor;
        this.key = key;
        this.value = value;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object other) {
        VersionKey other2 = (VersionKey) other;
        other2.getClass();
        // For example, (2,5) against (2,3) has equal majors, so the result is 5 − 3 = 2, which is
        // positive.
        int majorDiff = major - other2.major;
        return majorDiff == 0 ? minor - other2.minor : majorDiff;
    }
}
