package unnamed;

/** Stands in for kotlin's BaseContinuationImpl as a type: every frame the files write is one. */
public interface ContinuationRoot {
}
