package unnamed;

/** Stands in for androidx.collection's empty IntList (a). */
public final class ru1 {
    public static final il2 a = new il2();
}
