// Stands in for kotlin's list builder as the files fill it with ints (Dimens.build finishes it).
package unnamed;

import java.util.ArrayList;

public final class IntegerList extends ArrayList<Integer> {
}
