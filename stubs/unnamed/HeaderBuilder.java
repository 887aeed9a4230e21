package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for OkHttp's Headers.Builder (addLenient as addLine). */
public final class HeaderBuilder {
    public final List<String> namesAndValues = new ArrayList<>();

    /**
     * kind is ignored; OkHttp's Headers.Builder takes no argument.
     */
    public HeaderBuilder(int kind) {
    }

    public HeaderBuilder addLine(String name, String value) {
        namesAndValues.add(name);
        namesAndValues.add(value.trim());
        return this;
    }

    public Headers build() {
        return new Headers(new ArrayList<>(namesAndValues));
    }
}
