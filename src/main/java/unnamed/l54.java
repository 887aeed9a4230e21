/*
 * Records node's d as a and collects into b the f value of each child from k54.j(4, node) that
 * currentNodes.a accepts, keeping child order.
 */
package unnamed;

import java.util.List;

public final class l54 {
    public final f54 a;
    public final kl2 b;

    public l54(k54 node, tu1 currentNodes) {
        this.a = node.d;
        List children = k54.j(4, node);
        this.b = new kl2(children.size());
        int size = children.size();
        for (int i = 0; i < size; i++) {
            k54 child = (k54) children.get(i);
            if (currentNodes.a(child.f)) {
                this.b.a(child.f);
            }
        }
    }
}
