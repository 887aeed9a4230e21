/*
 * Insets value where only the top can be non-zero: b returns the stored a, while a, c and d return
 * 0 for any density or direction.
 */
package unnamed;

public final class w91 implements re5 {
    public final int a;

    public w91(int top) {
        this.a = top;
    }

    @Override
    public final int a(vt0 density) {
        return 0;
    }

    @Override
    public final int b(vt0 density) {
        return a;
    }

    @Override
    public final int c(vt0 density, t02 dir) {
        return 0;
    }

    @Override
    public final int d(vt0 density, t02 dir) {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof w91)) {
            return false;
        }
        w91 rhs = (w91) other;
        if (a != rhs.a) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The two zero sides add nothing, so the hash is a * 31 * 31. For example, a = 2 gives
        // 1922.
        int result = a;
        result = result * 31;
        result = result + 0;
        return result * 31 + 0;
    }

    @Override
    public final String toString() {
        return ObjectHelpers.surround(a, "Insets(left=0, top=", ", right=0, bottom=0)");
    }
}
