package unnamed;

/** Stands in for the kind of modifier node NodeHolder's element holds. */
public abstract class ay0 extends bj2 {
}
