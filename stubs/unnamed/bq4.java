/*
 * Adapts StringSerializer's deserialize, serialize and descriptor to short names.
 */
package unnamed;

/** StringSerializer under its short names (a, c, d). */
public final class bq4 extends StringSerializer implements pz1 {
    public static final bq4 a = new bq4();

    private bq4() {
    }

    @Override
    public Object a(sn0 decoder) {
        return deserialize((Decoder) decoder);
    }

    @Override
    public void c(f31 encoder, Object value) {
        serialize((Encoder) encoder, value);
    }

    @Override
    public h64 d() {
        return getDescriptor();
    }
}
