package unnamed;

/** Stands in for Compose's CustomDestinationResult: what a focus enter/exit handler made of a move. */
public enum jm0 {
    None,
    Cancelled,
    Redirected,
    RedirectCancelled
}
