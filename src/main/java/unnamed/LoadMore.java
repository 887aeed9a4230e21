package unnamed;

/** A comment-list action row that loads more comments; keyed "load_more". */
public final class LoadMore implements RowAction {
}
