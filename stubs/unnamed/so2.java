package unnamed;

/** A parameter type of the library layout Content.render (ContentSlotLambda); only named. */
public interface so2 {
}
