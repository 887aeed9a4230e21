package unnamed;

/**
 * Stands in for Material3's ColorScheme, the roles the files read. Colours are drawing, left
 * plain here: every role is unspecified (0), so views keep their own colours.
 */
public final class i80 {
    public long a;
    public long b;
    public long c;
    public long d;
    public long h;
    public long p;
    public long q;
    public long r;
    public long s;
    public long w;
    public long B;
}
