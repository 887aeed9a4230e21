package unnamed;

/** Stands in for kotlin's string templates as the view model's compiled code concatenates. */
public final class Concat {
    private Concat() {
    }

    public static String two(String first, String second) {
        return first + second;
    }

    public static String three(String first, String second, String third) {
        return first + second + third;
    }
}
