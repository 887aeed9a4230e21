package unnamed;

import dev.talsarix.data.db.AppDatabase;

import java.util.Collection;
import java.util.List;

public final class NavigationRepository {
    public final TrackerScope scope;
    public final Invokable dispatcher;
    public final op3 options;
    public final aq2 seedState;
    public final fo4 seedIds;
    public final fo4 seedCount;
    public final yp3 stateFlow;
    public final aq3 seedFlow;
    public final aq3 recordFlow;

    public NavigationRepository(ApiClient api, AppDatabase db, String memberId,
                                pd4 config, TrackerScope scope,
                                ne2 autoConfig, op3 options) {
        // A null api or db throws NullPointerException before anything is built.
        api.getClass();
        db.getClass();
        this.scope = scope;
        this.dispatcher = new KeyMapper(7);
        this.options = options;

        // The seed kind is set only when autoConfig supplies a non-empty d; a null autoConfig, or
        // a null or empty d, leaves it null.
        Collection seedIds = autoConfig != null ? autoConfig.d : null;
        String seedKinds = (seedIds == null || seedIds.isEmpty())
            ? null
            : "navigation_seed";

        Repository metricRepo = new Repository(seedKinds);
        this.seedState = new aq2(db,
            new MediaService(api),
            config,
            autoConfig,
            memberId,
            new ao3(1, metricRepo, Repository.class, "record", "record(Ljava/lang/String;)V", 0, 20));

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
