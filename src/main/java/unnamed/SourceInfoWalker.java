/*
 * Searches a tree of SourceGroup nodes for a given node and records each group on the path to it;
 * subclasses supply the scope handling. addRecord appends to state, so state must be the ArrayList
 * created by the int constructor with a value other than 1.
 */
package unnamed;

import java.util.ArrayList;

public abstract class SourceInfoWalker {
    public final Object state;

    public SourceInfoWalker(int i) {
        if (i != 1) {
            this.state = new ArrayList<>();
        } else {
            this.state = new Object();
        }
    }

    public SourceInfoWalker(ScopeOwner owner) {
        this.state = owner;
    }

    /**
     * Searches depth-first by identity. The group that directly holds the node is recorded first,
     * and each enclosing group is recorded as the recursion unwinds, all with type 0. For example,
     * if A contains B and B contains leaf L, findSource(t, A, L) records B and then A. A group
     * with null children records scopeType and returns true whatever node is.
     */
    public boolean findSource(int scopeType, SourceGroup group, Object node) {
        ArrayList children = group.children;
        if (children != null) {
            int size = children.size();
            for (int i = 0; i < size; i++) {
                Object child = children.get(i);
                if (child instanceof SourceLeaf) {
                    if (child == node) {
                        addRecord(0, group, child);
                        return true;
                    }
                } else if (child instanceof SourceGroup) {
                    if (findSource(scopeType, (SourceGroup) child, node)) {
                        addRecord(0, group, child);
                        return true;
                    }
                } else {
                    Failures.unexpectedValue(child, "Unexpected child source info ");
                    return false;
                }
            }
            return false;
        }
        addRecord(scopeType, group, null);
        return true;
    }

    public abstract void beginScope(ScopeKey key);

    public abstract void endScope();

    public abstract Invokable resolve(ScopeKey key);

    public abstract void reset();

    public void addRecord(int scopeType, SourceGroup group, Object node) {
        // Neither group nor node is stored; each record carries only scopeType.
        ScopeRecord result = new ScopeRecord(scopeType, null, null);
        ((ArrayList) this.state).add(result);
    }

    public abstract void handle(Signal signal);

    public void recordIfMatch(int scopeType, Object node, SourceGroup group, Object obj3) {
        if (!Equality.areEqual(node, Markers.EMPTY)) {
            return;
        }
        addRecord(scopeType, group, null);
    }
}
