package unnamed;

import java.util.Arrays;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * ComposerViewModel's thirteen flows combined into a MainUiState (kind 7, the one kind the view
 * model builds): a new state each time any of them emits, once all have a value. The sources come
 * in the view model's order: session, home feed, active request, route, post detail, listing,
 * panel, composer, edit form, viewer, profile, inbox, dialog.
 */
public final class CombinedUiFlow implements FlowSource {
    public final int kind;
    public final Flow[] sources;
    public final ComposerViewModel viewModel;
    private final Flow<Object> flow;

    public CombinedUiFlow(int kind, Flow[] sources, ComposerViewModel viewModel) {
        this.kind = kind;
        this.sources = sources;
        this.viewModel = viewModel;
        // kotlinx's combine over an array is reified inline, so the flows are combined pairwise.
        Flow<Object> values = FlowKt.combine(sources[0], sources[1],
                (first, second, continuation) -> new Object[] {first, second});
        for (int i = 2; i < sources.length; i++) {
            values = FlowKt.combine(values, sources[i], (head, next, continuation) -> {
                Object[] before = (Object[]) head;
                Object[] all = Arrays.copyOf(before, before.length + 1);
                all[before.length] = next;
                return all;
            });
        }
        this.flow = FlowKt.map(values, (all, continuation) -> state((Object[]) all));
    }

    private MainUiState state(Object[] values) {
        Route route = (Route) values[3];
        FeedStateHolder community = (FeedStateHolder) viewModel.subredditFeed.getValue();
        SortOrder sort = (SortOrder) viewModel.channelState.sortState.getValue();
        // subredditFeed is set before the route, so a community route finds its own feed here.
        FilterState filter = route instanceof CommunityRoute && community != null
                ? new FilterState(sort, community.communityName, community.key)
                : new FilterState(sort, 0);
        return new MainUiState((FeedLoad) values[1], new BannerState(values[0], 0), (Boolean) values[2], filter,
                new MenuState(values[11]), route, (PostDetailState) values[4], (ListingState) values[5],
                (PanelState) values[6], (ComposerState) values[7], (EditFormState) values[8], (ViewerState) values[9],
                values[10], values[12]);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
