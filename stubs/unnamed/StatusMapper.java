// Stands in for a library's single-method mapping function (apply).
package unnamed;

public interface StatusMapper {
    Object apply(Object value);
}
