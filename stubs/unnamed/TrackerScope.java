package unnamed;

/** Stands in for kotlinx's CoroutineScope under the name Room's database and the lifecycle observer hold theirs by. */
public interface TrackerScope extends CoroutineScopeRef {
}
