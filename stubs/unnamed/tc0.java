// Stand-in for kotlinx.serialization.json's JSON string writer: z writes text as it is.
package unnamed;

public final class tc0 {
    public final StringBuilder out = new StringBuilder();

    public void z(String text) {
        out.append(text);
    }
}
