package unnamed;

/** The app's plain label composable: the text in the current text style. */
public final class LabelTextKt {
    private LabelTextKt() {
    }

    public static void LabelText(String label, mh1 composer, int changed) {
        ry4.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed & 0xe, 0, 262142);
    }
}
