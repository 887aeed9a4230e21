/*
 * Holds the focus nodes linked to a requester and walks the node tree below each of them.
 * visitChildren rejects the Cancel and Default sentinels, and it prints a warning and returns when
 * no node is linked. Otherwise it runs a depth-first search from each node's child chain. The
 * search follows links whose masks carry bit 0x400 and expands parent links into their matching
 * delegates. For a given node it stops at the first FocusTargetNode whose hasFocusFlag(7) is true.
 */
package unnamed;

public final class FocusRequester extends gd1 {
    /**
     * Cancel, Default and Unspecified are sentinels told apart by identity; only Cancel and
     * Default are rejected by visitChildren.
     */
    public static final FocusRequester Cancel;
    public static final FocusRequester Default;
    public static final FocusRequester Unspecified;
    /**
     * Starts empty with a backing array of 16; visitChildren walks entries 0 to size-1 in order,
     * and with none it prints a warning and returns.
     */
    public final NodeList nodes = new NodeList(new FocusNode[16]);

    static {
        Cancel = new FocusRequester();
        Default = new FocusRequester();
        Unspecified = new FocusRequester();
    }

    public static void visitChildren(FocusRequester requester) {
        // Identity checks: each rejected sentinel reaches StateErrors.fail with the same message
        // at the end of the method.
        if (requester != Cancel) {
            if (requester != Default) {
                NodeList nodes = requester.nodes;
                int size = nodes.size;
                if (size == 0) {
                    System.out.println((Object) "FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
                    return;
                }
                Object[] content = nodes.content;
                for (int index = 0; index < size; index++) {
                    FocusNode focusNode = (FocusNode) content[index];
                    // An unattached node only triggers a warning; the search below still runs for
                    // it.
                    if (!((NodeLink) focusNode).node.attached) {
                        Checks.warn("visitChildren called on an unattached node");
                    }
                    // A fresh stack per node, so a search that ends early for one node leaves no
                    // state behind for the next.
                    NodeList stack = new NodeList(new NodeLink[16]);
                    NodeLink root = ((NodeLink) focusNode).node;
                    NodeLink firstChild = root.child;
                    // With no direct child, the root's children come from ViewUtils.pushChildren;
                    // otherwise the search starts from the first child link alone.
                    if (firstChild == null) {
                        ViewUtils.pushChildren(stack, root);
                    } else {
                        stack.add(firstChild);
                    }
                    search: while (true) {
                        int stackSize = stack.size;
                        if (stackSize == 0) {
                            break;
                        }
                        stackSize--;
                        // Pops from the end, so the most recently pushed link is visited first
                        // (depth-first).
                        NodeLink node = (NodeLink) stack.removeAt(stackSize);
                        // Skip subtrees that contain no focus targets
                        if ((node.aggregateMask & 0x400) == 0) {
                            ViewUtils.pushChildren(stack, node);
                            continue;
                        }
                        // Walks down the child chain to the first link whose own kindMask has bit
                        // 0x400; once that link is handled, the break below leaves the chain and
                        // the next stack entry is taken.
                        for (; node != null; node = node.child) {
                            if ((node.kindMask & 0x400) != 0) {
                                NodeList pending = null;
                                while (node != null) {
                                    if (node instanceof FocusTargetNode) {
                                        if (((FocusTargetNode) node).hasFocusFlag(7)) {
                                            // Exits the labelled while, ending the search for this
                                            // requester node only; the for loop then moves on to
                                            // the next node.
                                            break search;
                                        }
                                    } else if ((node.kindMask & 0x400) != 0 && node instanceof NodeParentLink) {
                                        // Delegates with bit 0x400 are counted: the first replaces
                                        // node, and from the second on both node and each further
                                        // delegate go into pending. Example: delegates A (match),
                                        // B (no match), C (match) give node = A, then pending =
                                        // [A, C] and node = null.
                                        NodeLink delegate = ((NodeParentLink) node).delegate;
                                        int matches = 0;
                                        for (; delegate != null; delegate = delegate.child) {
                                            if ((delegate.kindMask & 0x400) != 0) {
                                                if (++matches == 1) {
                                                    node = delegate;
                                                } else {
                                                    if (pending == null) {
                                                        pending = new NodeList(new NodeLink[16]);
                                                    }
                                                    if (node != null) {
                                                        pending.add(node);
                                                        node = null;
                                                    }
                                                    pending.add(delegate);
                                                }
                                            }
                                        }
                                        // A single match means node is now that delegate, so it is
                                        // examined in place without touching pending.
                                        if (matches == 1) {
                                            continue;
                                        }
                                    }
                                    // Continues with the next queued delegate. The loop ends when
                                    // popFrom returns null.
                                    node = ViewUtils.popFrom(pending);
                                }
                                break;
                            }
                        }
                    }
                }
                return;
            }
            StateErrors.fail("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
            return;
        }
        StateErrors.fail("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
    }
}
