package unnamed;

import java.util.Map;

/** Stands in for Compose's MeasureResult: a height, b width, c alignment lines, d places the children. */
public interface bd2 {
    int a();

    int b();

    Map c();

    void d();
}
