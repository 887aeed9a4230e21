package unnamed;

/** The parameters of a feed query, passed to FeedRepository.query. */
public final class QueryInfo {
}
