package unnamed;

import java.util.concurrent.CancellationException;

/** Stands in for a kotlinx-style cancellation cause: the scope is cancelled once its action ran (LaunchSuspendLambda's other case). */
public final class ClearAction extends CancellationException {
}
