package unnamed;

/** Stands in for androidx.collection's ObjectList helpers: b the shared empty list. */
public final class dr2 {
    public static final vl2 b = new vl2();
}
