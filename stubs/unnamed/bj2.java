package unnamed;

/** The files' other name for the modifier node NodeLink. */
public abstract class bj2 extends NodeLink implements et0 {

    /** The names the focus code reads: the node (i), attached (v), parent (m) and child (n), kind and aggregate masks (k, l). */
    public bj2 i = this;
    public boolean v;
    public bj2 m;
    public bj2 n;
    public int k;
    public int l;
    /** The owner and layout node the node is attached to (none in the stand-in, which keeps no chains). */
    public Object owner;
    public j12 layoutNode;
}
