package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for kotlin's Function0 that makes a Json, as handed to LazyFactory.lazy. */
public interface JsonSupplier extends Function0<JsonFormat> {
}
