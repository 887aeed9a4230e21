// Stand-in for the immutable list of audio processors a media3 processing pipeline is built from.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class FrameList extends ArrayList<Object> {
    public FrameList(Collection<?> items) {
        super(items);
    }
}
