package unnamed;

/**
 * Stands in for kotlin.Unit under the names the files use. q75.a is the one instance; an
 * interface, so that initialising q75 never waits on these fields.
 */
public interface UnitValue {
    UnitValue INSTANCE = q75.a;
    UnitValue instance = INSTANCE;
    UnitValue a = INSTANCE;
}
