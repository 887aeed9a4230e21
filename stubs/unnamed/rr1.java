package unnamed;

/** Stands in for kotlinx's Incomplete: the state of a coroutine (aw) that has not finished. */
public interface rr1 {
}
