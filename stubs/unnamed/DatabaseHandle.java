// Stands in for Room's RoomDatabase as its paging source uses it: connection, tracker and its own scope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class DatabaseHandle extends RoomDatabaseBase {
    /** Lives as long as the database; one failed job does not stop the others. */
    public final CoroutineScope coroutineScope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
}
