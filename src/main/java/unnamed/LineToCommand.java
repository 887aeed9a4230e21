/*
 * Path command holding the end point of a straight line, with equality by value on both
 * coordinates.
 */
package unnamed;

public final class LineToCommand extends PathCommand {

    public final float x;
    public final float y;

    public LineToCommand(float x, float y) {
        // Passes command code 3 to PathCommand.
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder()).append("LineTo(x=");
        return builder.append(this.x).append(", y=").append(this.y).append(")").toString();
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.x) * 31 + Float.hashCode(this.y);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof LineToCommand)) {
            return false;
        } else {
            LineToCommand other = (LineToCommand) o;
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which
            // matches Float.hashCode, so equal commands always hash the same.
            if (Float.compare(this.x, other.x) != 0) {
                return false;
            } else {
                return Float.compare(this.y, other.y) == 0;
            }
        }
    }
}
