package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CommentListMerger {

    public static final CommentListMerger INSTANCE = new CommentListMerger();

    /**
     * Copies the nodes of {@code list}, putting {@code replacements} in place of every node whose id is {@code rootId}.
     */
    public static final ArrayList replaceMatching(String rootId, ArrayList replacements, List list) {
        ArrayList arrayList = new ArrayList();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Node node = (Node) iterator.next();
            boolean matches = FragmentAudioReplyBinding.areEqual(node.getId(), rootId);
            // Order is kept. The same replacements list is spliced in for every match, and an
            // empty list simply drops the matching nodes.
            List toAdd = replacements;
            if (!matches) {
                toAdd = ListUtils.listOf(node);
            }
            CollectionUtils.addAll(arrayList, toAdd);
        }
        return arrayList;
    }
}
