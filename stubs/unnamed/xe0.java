// Stand-in for kotlinx.serialization.json's Composer over its writer (b): i prints a string
// quoted and escaped.
package unnamed;

import kotlinx.serialization.json.JsonElementKt;

public class xe0 {
    public final tc0 b;

    public xe0(tc0 writer) {
        this.b = writer;
    }

    public void i(String value) {
        b.z(JsonElementKt.JsonPrimitive(value).toString());
    }
}
