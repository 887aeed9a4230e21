// Stand-in for kotlin's ArrayDeque.
package unnamed;

import java.util.ArrayDeque;

public final class dm extends ArrayDeque<Object> {
}
