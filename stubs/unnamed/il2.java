package unnamed;

/** Stands in for androidx.collection's MutableIntList: values (a), size (b), add (a(int)). */
public class il2 {
    public int[] a = new int[16];
    public int b;

    public final void a(int value) {
        if (b == a.length) {
            a = java.util.Arrays.copyOf(a, a.length * 2);
        }
        a[b++] = value;
    }
}
