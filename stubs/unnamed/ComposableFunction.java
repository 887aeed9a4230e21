package unnamed;

import kotlin.jvm.functions.Function4;

/** Stands in for a composable function type of four arguments (two, then composer and changed). */
public interface ComposableFunction extends Function4<Object, Object, Object, Object, Object> {
}
