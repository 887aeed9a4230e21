/*
 * BaseFunction that maps one Object argument to an Object result.
 */
package unnamed;

public interface ValueFunction extends BaseFunction {
    Object apply(Object obj);
}
