package unnamed;

import java.util.List;

/** The idle search screen's sections (DispatchLambda 8): trending searches, then communities to discover. */
public final class SearchSections {
    public final List<Trend> primaryItems;
    public final List<DiscoverCommunity> secondaryItems;

    public SearchSections(List<Trend> primaryItems, List<DiscoverCommunity> secondaryItems) {
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
    }
}
