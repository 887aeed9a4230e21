package unnamed;

/** Stands in for OkHttp's Headers: size, name (b) and value (e) at an index. */
public interface jk1 {
    int size();

    String b(int index);

    String e(int index);
}
