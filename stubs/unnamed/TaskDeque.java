package unnamed;

import java.util.ArrayDeque;

/** Stands in for kotlin's ArrayDeque as the event loop's task queue. */
public final class TaskDeque extends ArrayDeque<Object> {
}
