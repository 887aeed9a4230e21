package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Listeners added through a bound reference (SessionAction 23), called in the order added. */
public final class Subscriptions {
    public final List listeners = new ArrayList();
}
