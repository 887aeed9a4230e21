// Stands in for a library's double-to-double function (transform).
package unnamed;

public interface DoubleTransform {
    double transform(double value);
}
