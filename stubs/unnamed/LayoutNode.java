package unnamed;

/** The files' long name for the layout node j12; Constructor is j12.a0. */
public class LayoutNode extends j12 {
    public static final TaggedFactory Constructor = j12.a0;
}
