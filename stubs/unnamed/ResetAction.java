package unnamed;

import java.util.concurrent.CancellationException;

/** Stands in for a kotlinx-style cancellation cause: the scope is cancelled once its action ran (LaunchSuspendLambda case 0). */
public final class ResetAction extends CancellationException {
}
