package unnamed;

/** lx1 (kotlinx's Job) under the name the files cast a held job field to. */
public interface ActiveJob extends Cancellable {
}
