// Stands in for Paging's PagingData: the page events, the receivers of UI actions and of access hints, and the cached event.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class PageSession {
    public final Flow flow;
    public final Object uiReceiver;
    public final Object hintReceiver;
    /** Gives the event a new collector starts from (null when nothing is cached yet). */
    public final Function0 cachedEvent;

    public PageSession(Flow flow, Object uiReceiver, Object hintReceiver, Function0 cachedEvent) {
        this.flow = flow;
        this.uiReceiver = uiReceiver;
        this.hintReceiver = hintReceiver;
        this.cachedEvent = cachedEvent;
    }

    /** The same pages with each event passed through transform; the receivers stay. */
    public PageSession transformItems(Function2 transform) {
        return new PageSession(FlowKt.map(flow, transform), uiReceiver, hintReceiver, cachedEvent);
    }
}
