package unnamed;

import java.util.List;

/**
 * What the search box shows while typing (DispatchLambda 9): completions of the query, then two
 * lists of results, each drawn under its own header when not empty.
 */
public final class SearchResponse {
    public final List<String> completions;
    public final List primaryResults;
    public final List secondaryResults;

    public SearchResponse(List<String> completions, List primaryResults, List secondaryResults) {
        this.completions = completions;
        this.primaryResults = primaryResults;
        this.secondaryResults = secondaryResults;
    }
}
