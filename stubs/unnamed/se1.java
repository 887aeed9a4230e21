package unnamed;

/** Stands in for Compose's FontWeight: the weights the files name. */
public class se1 {
    public static final se1 k = new se1(400);
    public static final se1 m = new se1(500);
    public static final se1 n = new se1(600);
    public static final se1 o = new se1(700);

    public final int weight;

    public se1(int weight) {
        this.weight = weight;
    }
}
