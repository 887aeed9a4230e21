package unnamed;

/** Stands in for kotlin.reflect.KProperty (a delegated property's reference) under the name the files use. */
public interface PropertyRef extends kotlin.reflect.KProperty {
}
