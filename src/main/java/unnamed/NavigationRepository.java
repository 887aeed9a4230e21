package unnamed;

import dev.talsarix.data.db.AppDatabase;

import java.util.Collection;
import java.util.List;

// Not final: ViewerSession is the repository of one opened post.
public class NavigationRepository {
    public final TrackerScope scope;
    public final Invokable dispatcher;
    public final ViewerCallback options;
    public final aq2 seedState;
    public final fo4 seedIds;
    public final fo4 seedCount;
    public final SharedFeed stateFlow;
    public final aq3 seedFlow;
    public final aq3 recordFlow;
    // The viewer's paging, which ViewModelAction case 5 resets with seedIds.
    public final PagingState pagingState = new PagingState();

    public NavigationRepository(ApiClient api, AppDatabase db, String memberId,
                                ViewerRequest config, TrackerScope scope,
                                NavigationSeed autoConfig, ViewerCallback options) {
        // A null api or db throws NullPointerException before anything is built.
        api.getClass();
        db.getClass();
        this.scope = scope;
        this.dispatcher = new KeyMapper(7);
        this.options = options;

        // The seed kind is set only when autoConfig supplies non-empty posts; a null autoConfig, or
        // null or empty posts, leaves it null.
        Collection seedIds = autoConfig != null ? autoConfig.posts : null;
        String seedKinds = (seedIds == null || seedIds.isEmpty())
            ? null
            : "navigation_seed";

        Repository metricRepo = new Repository(seedKinds);
        this.seedState = new aq2(db,
            new MediaService(api),
            config,
            autoConfig,
            memberId,
            new SessionAction(1, metricRepo, Repository.class, "record", "record(Ljava/lang/String;)V", 0, 20));

        // seedState must be built first, because both seed channels start from its j and k.
        this.seedIds = ChannelFactory.e((List) seedState.j);
        Integer seedCountValue = (Integer) seedState.k;
        int initialCount = seedCountValue != null ? seedCountValue : 0;
        // A negative stored count starts from zero.
        this.seedCount = ChannelFactory.e(initialCount >= 0 ? initialCount : 0);

        SuspendTask task = new SuspendTask(26, null, this.seedState);
        this.stateFlow = AppHelpersKt.launchStateFlow(
            new jg0(6, task), scope);
        this.seedFlow = ChannelFactory.l(this.seedIds);
        // The same metricRepo is handed to seedState under the name record, and its b is exposed
        // here.
        this.recordFlow = metricRepo.b;
    }
}
