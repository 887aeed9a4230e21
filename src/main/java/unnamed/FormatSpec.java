package unnamed;

public final class FormatSpec {
    public final String name;
    public final int sequence;
    public final int major;
    public final int minor;

    public FormatSpec(String str, int i, int i2, int i3) {
        this.name = str;
        this.major = i;
        this.minor = i2;
        this.sequence = i3;
    }

    /**
     * Takes major and minor before the name; sequence is always -1 here.
     */
    public FormatSpec(int i, int i2, String str) {
        this.name = str;
        this.major = i;
        this.minor = i2;
        this.sequence = -1;
    }
}
