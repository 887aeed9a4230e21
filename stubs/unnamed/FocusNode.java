package unnamed;

/** Stands in for Compose's FocusRequesterModifierNode: a node that a FocusRequester is attached to. */
public abstract class FocusNode extends NodeLink {
}
