// Stand-in for the shared random generator media3's session ids are drawn from.
package unnamed;

import java.util.Random;

public final class RandomSource {
    public static final Random RANDOM = new Random();

    private RandomSource() {
    }
}
