package unnamed;

/** lx1 (kotlinx's Job) under the name a view model holds its running jobs by. */
public interface Cancellable extends lx1 {
}
