package unnamed;

/** Stands in for kotlin's KFunction marker on remembered function references. */
public interface eh1 {
}
