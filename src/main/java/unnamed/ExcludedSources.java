package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** The top-level destinations: always kept, so never in the recent list that evicts the others. */
public final class ExcludedSources {
    public static final Set<FeedSource> SOURCES = new HashSet<>(Arrays.asList(HomeSource.INSTANCE,
            CommunitiesRoute.INSTANCE, SearchRoute.INSTANCE, ActivityRoute.INSTANCE, ProfileRoute.INSTANCE));

    private ExcludedSources() {
    }
}
