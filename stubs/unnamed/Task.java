package unnamed;

/** lx1 (kotlinx's Job) under the name a view-model action holds its running jobs by. */
public interface Task extends lx1 {
}
