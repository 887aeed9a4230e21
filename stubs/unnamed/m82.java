package unnamed;

/** Stands in for Paging's LoadType under its short name (PagingPresenter.kt, not built yet, has it as LoadType). */
public enum m82 {
    REFRESH,
    PREPEND,
    APPEND
}
