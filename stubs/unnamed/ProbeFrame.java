package unnamed;

/** Stands in for kotlinx's DispatchedCoroutine frame: a walk for an undispatched frame stops here. */
public interface ProbeFrame extends Downstream {
}
