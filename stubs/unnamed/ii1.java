package unnamed;

/** The files' other name for fg1 (Function1), as a node's invalidate listener and an edit-command sink. */
public interface ii1 extends fg1 {
}
