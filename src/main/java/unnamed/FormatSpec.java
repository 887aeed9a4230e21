/*
 * Holds a name, a major and minor number, and a sequence number, all fixed at construction.
 */
package unnamed;

public final class FormatSpec {
    public final String name;
    public final int sequence;
    public final int major;
    public final int minor;

    public FormatSpec(String name, int major, int minor, int sequence) {
        this.name = name;
        this.major = major;
        this.minor = minor;
        this.sequence = sequence;
    }

    public FormatSpec(int major, int minor, String name) {
        this.name = name;
        this.major = major;
        this.minor = minor;
        // Without a sequence argument the sequence is -1.
        this.sequence = -1;
    }
}
