package unnamed;

import java.util.List;

/** Stands in for Compose's recomposer info element: a composition's root nodes and whether work is pending. */
public interface ChildrenSource {
    List getChildren(Integer index);

    boolean hasPendingWork();
}
