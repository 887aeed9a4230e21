package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

/**
 * Stands in for Compose's Composer. Groups run straight through; remembered values sit in slots
 * keyed by the group path, so they survive recomposition; nodes are j12 kept by their position
 * under the parent node. A state write recomposes the whole root (see ComposeHostView).
 */
public class mh1 {
    /** inserting: the current node is new in this pass. */
    public boolean S;
    /** the compound key hash of the current group path. */
    public long T;

    public final Context context;
    public final j12 root;
    public h73 locals;
    public boolean skipping;
    /** The slots and how many nodes each group emitted, both by path; kept between passes. */
    public final HashMap<String, Object> slots = new HashMap<>();
    /** What each changed* call saw last pass, by slot path. */
    public final HashMap<String, Object> changes = new HashMap<>();
    public final HashMap<String, Integer> nodeCounts = new HashMap<>();
    public final HashSet<String> visited = new HashSet<>();
    public final ArrayList<Group> stack = new ArrayList<>();
    public String lastSlot;
    /** The node between startNode (Z) and its first setter; null once attached. */
    public j12 pendingNode;

    /** One open group: its path, the next slot and child ordinals, and the node it opened. */
    public static final class Group {
        public final String path;
        public final long hash;
        public final j12 node;
        public final int nodeStart;
        public final HashMap<Integer, Integer> keyCounts = new HashMap<>();
        public int slot;
        public int childIndex;
        public er3 scope;

        public Group(String path, long hash, j12 node, int nodeStart) {
            this.path = path;
            this.hash = hash;
            this.node = node;
            this.nodeStart = nodeStart;
        }
    }

    public mh1(Context context, j12 root, h73 locals) {
        this.context = context;
        this.root = root;
        this.locals = locals;
    }

    /** Runs one pass of content over the kept slots and nodes; forgets the slots not visited. */
    public final void compose(tg1 content) {
        this.visited.clear();
        this.stack.clear();
        this.stack.add(new Group("", 0L, this.root, 0));
        this.T = 0L;
        this.S = false;
        this.sync();
        content.i(this, 0);
        Group top = this.stack.get(0);
        this.root.trim(top.childIndex);
        Iterator<Map.Entry<String, Object>> it = this.slots.entrySet().iterator();
        ArrayList<Object> forgotten = new ArrayList<>();
        while (it.hasNext()) {
            Map.Entry<String, Object> e = it.next();
            if (!this.visited.contains(e.getKey())) {
                forgotten.add(e.getValue());
                it.remove();
            }
        }
        this.changes.keySet().removeIf(k -> !this.visited.contains(k));
        this.nodeCounts.keySet().removeIf(k -> !this.visited.contains(k));
        for (Object value : forgotten) {
            if (value instanceof RememberObserver) {
                ((RememberObserver) value).onForgotten();
            }
        }
    }

    /** Leaves the composition: every remembered value is forgotten and the nodes dropped. */
    public final void dispose() {
        ArrayList<Object> forgotten = new ArrayList<>(this.slots.values());
        this.slots.clear();
        this.changes.clear();
        this.nodeCounts.clear();
        this.root.trim(0);
        for (Object value : forgotten) {
            if (value instanceof RememberObserver) {
                ((RememberObserver) value).onForgotten();
            }
        }
    }

    /** Keeps the alias fields of the subclasses equal to S and T. */
    public void sync() {
    }

    public final Group top() {
        return this.stack.get(this.stack.size() - 1);
    }

    /** The nearest open node group, whose children the next node joins. */
    public final Group nodeGroup() {
        for (int i = this.stack.size() - 1; i >= 0; i--) {
            if (this.stack.get(i).node != null) {
                return this.stack.get(i);
            }
        }
        return this.stack.get(0);
    }

    public final void start(int key, j12 node) {
        Group parent = this.top();
        Integer seen = parent.keyCounts.get(key);
        int ordinal = seen == null ? 0 : seen;
        parent.keyCounts.put(key, ordinal + 1);
        String path = parent.path + "/" + key + (ordinal == 0 ? "" : "#" + ordinal);
        long hash = (Long.rotateLeft(parent.hash, 3) ^ key) * 31 + ordinal;
        this.visited.add(path);
        this.lastSlot = null;
        this.stack.add(new Group(path, hash, node, this.nodeGroup().childIndex));
        this.T = hash;
        this.sync();
    }

    public final void end() {
        Group g = this.stack.remove(this.stack.size() - 1);
        this.lastSlot = null;
        if (g.node != null) {
            g.node.trim(g.childIndex);
        }
        Group into = this.nodeGroup();
        this.nodeCounts.put(g.path, into.childIndex - g.nodeStart);
        this.T = this.top().hash;
        this.S = false;
        this.sync();
    }

    /** startRestartGroup: a group that a RecomposeScope can run again. */
    public final mh1 X(int key) {
        this.start(key, null);
        this.top().scope = new ScopeUpdate(this);
        return this;
    }

    /** endRestartGroup: the scope, for the caller to set its update lambda. */
    public er3 r() {
        er3 scope = this.top().scope;
        this.end();
        return scope;
    }

    /** startReplaceGroup. */
    public final void W(int key) {
        this.start(key, null);
    }

    /** end: of a node group when true, of a replace group otherwise. */
    public final void p(boolean isNode) {
        this.end();
    }

    /** startDefaults. */
    public final void S() {
        this.start(-127, null);
    }

    /** endDefaults. */
    public final void q() {
        this.end();
    }

    /** getSkipping. */
    public final boolean x() {
        return this.skipping;
    }

    /** shouldExecute: the root is recomposed as a whole, so nothing below it is skipped. */
    public final boolean N(int forced, boolean changed) {
        return forced != 0 || changed || !this.skipping;
    }

    /** skipToGroupEnd: keeps what the group remembered and emitted last time. */
    public final void Q() {
        Group g = this.top();
        String prefix = g.path + "/";
        for (String k : this.slots.keySet()) {
            if (k.startsWith(prefix) || k.startsWith(g.path + "@")) {
                this.visited.add(k);
            }
        }
        for (String k : this.changes.keySet()) {
            if (k.startsWith(prefix) || k.startsWith(g.path + "@")) {
                this.visited.add(k);
            }
        }
        for (String k : this.nodeCounts.keySet()) {
            if (k.startsWith(prefix)) {
                this.visited.add(k);
            }
        }
        Integer count = this.nodeCounts.get(g.path);
        if (count != null && g.node == null) {
            this.nodeGroup().childIndex += count;
        }
    }

    /** The next slot of the current group, as a path. */
    public final String nextSlot() {
        Group g = this.top();
        String key = g.path + "@" + g.slot++;
        this.visited.add(key);
        this.lastSlot = null;
        return key;
    }

    /** rememberedValue: we0.a when the slot is new. */
    public final Object K() {
        String key = this.nextSlot();
        this.lastSlot = key;
        return this.slots.containsKey(key) ? this.slots.get(key) : we0.a;
    }

    /** updateRememberedValue: writes the slot K() just read. */
    public final void f0(Object value) {
        // Without a K() just before, the value takes a slot of its own.
        String key = this.lastSlot != null ? this.lastSlot : this.nextSlot();
        this.lastSlot = null;
        Object old = this.slots.put(key, value);
        if (old != value && old instanceof RememberObserver) {
            ((RememberObserver) old).onForgotten();
        }
        if (value instanceof RememberObserver) {
            ((RememberObserver) value).onRemembered();
        }
    }

    /** changed: compares with the value this slot held last pass and keeps the new one. */
    public final boolean changedValue(Object value, boolean byInstance) {
        String key = this.nextSlot();
        boolean had = this.changes.containsKey(key);
        Object old = this.changes.put(key, value);
        return !had || (byInstance ? old != value : !wv1.i(old, value));
    }

    public final boolean f(Object value) {
        return this.changedValue(value, false);
    }

    public final boolean h(Object value) {
        return this.changedValue(value, true);
    }

    public final boolean g(boolean value) {
        return this.changedValue(value, false);
    }

    public final boolean e(long value) {
        return this.changedValue(value, false);
    }

    public final boolean d(int value) {
        return this.changedValue(value, false);
    }

    /** consume: the provided value of a CompositionLocal, or its default. */
    public final Object j(l11 local) {
        return this.locals.get(local);
    }

    /** currentCompositionLocalMap. */
    public final h73 l() {
        return this.locals;
    }

    /** startNode: a node group; the node itself comes from k (new) or i0 (kept). */
    public final void Z() {
        Group parent = this.nodeGroup();
        j12 existing = parent.node.childAt(parent.childIndex);
        // A node is kept only where the same groups led to it last pass.
        if (existing != null && !this.nodePath().equals(existing.path)) {
            existing = null;
        }
        this.S = existing == null;
        this.pendingNode = existing;
        this.sync();
    }

    /** The path the next node group will have. */
    public final String nodePath() {
        Group g = this.top();
        Integer seen = g.keyCounts.get(125);
        return g.path + "/125" + (seen == null ? "" : "#" + seen);
    }

    /** createNode: the factory's node goes at the current position. */
    public final void k(dg1 factory) {
        Group parent = this.nodeGroup();
        j12 node = (j12) factory.a();
        node.path = this.nodePath();
        parent.node.insert(parent.childIndex, node);
        this.openNode(node);
    }

    /** useNode: the node kept at the current position. */
    public final void i0() {
        this.openNode(this.pendingNode);
    }

    public final void openNode(j12 node) {
        boolean inserting = this.S;
        this.nodeGroup().childIndex++;
        this.pendingNode = null;
        this.start(125, node);
        this.S = inserting;
        this.sync();
    }

    /** The node of the innermost open node group, which the Updater setters write. */
    public final j12 currentNode() {
        return this.nodeGroup().node;
    }

    /** Resolves a composable lambda's key path and the Android context for nodes. */
    public final Context getContext() {
        return this.context;
    }
}
