package unnamed;

/** The files' other name for ws3 (kotlin's Ref.ObjectRef): a captured var an operator changes. */
public final class ValueRef extends ws3 {
}
