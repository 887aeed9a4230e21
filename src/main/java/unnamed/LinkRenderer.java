package unnamed;

/** A link text that runs onClick when clicked; the stand-in does not use onLink. */
public final class LinkRenderer {
    public static void renderLink(String text, Invokable onLink, AnimationState onClick, Composer composer, int changed) {
        ry4.b(text, oc2.w(zi2.b, true, null, null, onClick, 0), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
    }
}
